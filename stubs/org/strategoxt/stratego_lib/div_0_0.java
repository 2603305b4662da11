// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (a, b) to a / b: the integer quotient for two ints, else a real; fails on division by zero. */
public class div_0_0 extends Strategy
{
  public static final div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return Lib.apply(context, current, (a, b) -> a / b, (a, b) -> a / b);
  }
}
