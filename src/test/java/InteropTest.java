import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;

/** Issue 6: detect registers its 92 strategies with the interpreter stand-in, lazily and eagerly. */
public class InteropTest
{
  @Test
  public void everyRegisteredNameResolvesToTheStrategyItNames() throws Exception
  {
    for(boolean eager : new boolean[]{false, true})
    {
      VarScope scope = new VarScope();
      IContext context = () -> scope;
      if(eager)
        new detect.InteropRegisterer().register(context, new Context());
      else
        detect.registerInterop(context, new Context());
      assertEquals(92, scope.getSVarNames().size());
      for(String name : scope.getSVarNames())
      {
        // desugarM3_0_0 names detect$desugar$M3_0_0: each capital letter gets a "$" before it.
        Class<?> named = Class.forName("detect$" + name.replaceAll("([A-Z])", "\\$$1"));
        assertSame(name, named.getField("instance").get(null), scope.lookupSVar(name).getStrategy());
      }
    }
  }
}
