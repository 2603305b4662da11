// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A compiled strategy. Subclasses override the invoke form they take; a null result means
 * failure. The base bodies are reached only when a strategy lacks the form it is called with.
 */
public class Strategy
{
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    throw new UnsupportedOperationException(getClass().getName() + " takes no call without arguments");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg)
  {
    throw new UnsupportedOperationException(getClass().getName() + " takes no call with one term argument");
  }
}
