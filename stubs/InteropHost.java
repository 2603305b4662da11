// Stand-in for the interpreter host, written from the calls that detect makes.
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;
import org.strategoxt.lang.StrategoExit;

/**
 * The interpreter's part of loading detect: makes the interpreter's context and the compiled one,
 * registers detect's strategies (lazily, or eagerly with --eager), looks one up by its registered
 * name and calls it on a term with term arguments, all given as ATerm text.
 */
public class InteropHost
{
  private static final String USAGE = "usage: java -cp detect.jar InteropHost [--eager] STRATEGY TERM [TERM-ARG...]";

  public static void main(String[] args) throws ReflectiveOperationException
  {
    boolean eager = args.length > 0 && args[0].equals("--eager");
    int first = eager ? 1 : 0;
    if(args.length - first < 2)
    {
      System.err.println(USAGE);
      System.exit(2);
    }
    VarScope scope = new VarScope();
    IContext context = () -> scope;
    Context compiledContext = new Context();
    if(eager)
      new detect.InteropRegisterer().register(context, compiledContext);
    else
      detect.registerInterop(context, compiledContext);

    String name = args[first];
    InteropSDefT definition = scope.lookupSVar(name);
    if(definition == null)
    {
      System.err.println("no strategy registered as " + name);
      System.exit(2);
    }
    Object[] callArgs = new Object[args.length - first];
    Class<?>[] types = new Class<?>[callArgs.length];
    callArgs[0] = compiledContext;
    types[0] = Context.class;
    for(int i = 1; i < callArgs.length; i++)
    {
      callArgs[i] = TermReader.parse(compiledContext.getFactory(), args[first + i]);
      types[i] = IStrategoTerm.class;
    }
    Method invoke = definition.getStrategy().getClass().getMethod("invoke", types);
    invoke.setAccessible(true);
    try
    {
      Object result = invoke.invoke(definition.getStrategy(), callArgs);
      if(result == null)
      {
        System.out.println(name + " failed on " + Arrays.asList(args).subList(first + 1, args.length));
        System.exit(1);
      }
      System.out.println(result);
    }
    catch(InvocationTargetException e)
    {
      if(e.getCause() instanceof StrategoExit)
        System.exit(((StrategoExit)e.getCause()).getValue());
      throw e;
    }
  }
}
