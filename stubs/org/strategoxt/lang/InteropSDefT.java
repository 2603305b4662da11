// Stand-in for the interpreter host, written from the calls that detect makes.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

/**
 * A compiled strategy as the interpreter sees it: given directly, or lazily by the binary name
 * of its class, whose static field instance is taken on first use. Neither context is needed
 * for that.
 */
public class InteropSDefT
{
  private final ClassLoader classLoader;
  private final String className;
  private Strategy strategy;

  public InteropSDefT(Strategy strategy, IContext context, Context compiledContext)
  {
    this(null, strategy.getClass().getName(), context, compiledContext);
    this.strategy = strategy;
  }

  public InteropSDefT(ClassLoader classLoader, String className, IContext context, Context compiledContext)
  {
    this.classLoader = classLoader;
    this.className = className;
  }

  /** The strategy, loading its class now if it was registered lazily. */
  public synchronized Strategy getStrategy()
  {
    if(strategy == null)
    {
      try
      {
        strategy = (Strategy)Class.forName(className, true, classLoader).getField("instance").get(null);
      }
      catch(ReflectiveOperationException e)
      {
        throw new IllegalStateException("cannot load strategy class " + className, e);
      }
    }
    return strategy;
  }
}
