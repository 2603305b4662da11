// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (a, b) to a / b as a real; fails on division by zero. */
public class divr_0_0 extends Strategy
{
  public static final divr_0_0 instance = new divr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return Lib.apply(context, current, null, (a, b) -> a / b);
  }
}
