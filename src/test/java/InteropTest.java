/*
 * Registers detect's strategies in a VarScope behind a lambda IContext, once through
 * detect.registerInterop and once through detect.InteropRegisterer, and checks that each
 * registered name leads to the strategy object of its own class. Two strategies are then called by
 * name, found as the interpreter finds them: the editor builder on a 5-tuple and on a 4-tuple, and
 * desugarM3 on a model.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** detect registers its 92 strategies with the interpreter stand-in, lazily and eagerly, and they run by name. */
public class InteropTest
{
  @Test
  public void everyRegisteredNameResolvesToTheStrategyItNames() throws Exception
  {
    for(boolean eager : new boolean[]{false, true})
    {
      VarScope scope = new VarScope();
      // IContext declares only getVarScope, so a lambda returning the scope can serve as the whole
      // context.
      IContext context = () -> scope;
      if(eager)
        new detect.InteropRegisterer().register(context, new Context());
      else
        detect.registerInterop(context, new Context());
      // Both ways of registering must give the same 92 names.
      assertEquals(92, scope.getSVarNames().size());
      for(String name : scope.getSVarNames())
      {
        // desugarM3_0_0 names detect$desugar$M3_0_0: each capital letter gets a "$" before it.
        Class<?> named = Class.forName("detect$" + name.replaceAll("([A-Z])", "\\$$1"));
        // assertSame requires the very object held in that class's static instance field, not an
        // equal copy; the name is the failure message.
        assertSame(name, named.getField("instance").get(null), scope.lookupSVar(name).getStrategy());
      }
    }
  }

  /**
   * One compiled context for each test instance, and so for every callByName within a test, since
   * JUnit creates a new instance for each test.
   */
  private final Context compiled = new Context();

  /** Calls the strategy registered under name, found as the interpreter finds it. */
  private IStrategoTerm callByName(String name, String term)
  {
    VarScope scope = new VarScope();
    // Each call registers into a fresh scope, so no lookup depends on earlier calls.
    detect.registerInterop(() -> scope, compiled);
    Strategy strategy = scope.lookupSVar(name).getStrategy();
    return strategy.invoke(compiled, TermReader.parse(compiled.getFactory(), term));
  }

  @Test
  public void theEditorBuilderTakesAFiveTuple()
  {
    String model = "Model([Type(Name(\"A\"),[])])";
    assertEquals("(\"optimization.bla\",0)", String.valueOf(callByName("editor_detect_transformation_0_0",
        "(Type(Name(\"A\"),[]),0," + model + ",\"model.trm\",\"/project\")")));
    // Given a 4-tuple instead of a 5-tuple, the builder fails and the call returns null.
    assertNull(callByName("editor_detect_transformation_0_0", "(Type(Name(\"A\"),[]),0," + model + ",\"model.trm\")"));
  }

  @Test
  public void desugarM3GivesEachAttributeItsCardinalities()
  {
    // Each modifier becomes a pair of cardinalities: Plural gives MinCard(0),MaxCard(-1);
    // PluralPlus gives MinCard(1),MaxCard(-1); Optional gives MinCard(0),MaxCard(1); and an empty
    // list gives MinCard(1),MaxCard(1).
    assertEquals("Model([Type(Name(\"P\"),[Att(Name(\"a\"),Name(\"P\"),[MinCard(0),MaxCard(-1)]),"
        + "Att(Name(\"b\"),Name(\"P\"),[MinCard(1),MaxCard(-1)]),Att(Name(\"c\"),Name(\"P\"),[MinCard(0),MaxCard(1)]),"
        + "Att(Name(\"d\"),Name(\"P\"),[MinCard(1),MaxCard(1)])])])",
        String.valueOf(callByName("desugarM3_0_0", "Model([Type(Name(\"P\"),[Att(Name(\"a\"),Name(\"P\"),[Plural]),"
        + "Att(Name(\"b\"),Name(\"P\"),[PluralPlus]),Att(Name(\"c\"),Name(\"P\"),[Optional]),Att(Name(\"d\"),Name(\"P\"),[])])])")));
  }
}
