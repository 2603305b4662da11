// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The identity strategy. */
public class _Id extends Strategy
{
  public static final _Id instance = new _Id();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return current;
  }
}
