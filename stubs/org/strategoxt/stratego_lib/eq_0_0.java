// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds on (a, b) when a and b are structurally equal; returns the pair. */
public class eq_0_0 extends Strategy
{
  public static final eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] ab = Lib.pair(current);
    return ab != null && ab[0].match(ab[1]) ? current : null;
  }
}
