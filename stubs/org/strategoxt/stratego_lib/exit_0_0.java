// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** Ends the run: throws StrategoExit with the current int as status, or 1 for any other term. */
public class exit_0_0 extends Strategy
{
  public static final exit_0_0 instance = new exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    throw new StrategoExit(current.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)current).intValue() : 1);
  }
}
