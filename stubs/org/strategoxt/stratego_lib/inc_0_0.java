// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** n + 1 for an int or a real. */
public class inc_0_0 extends Strategy
{
  public static final inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return Lib.apply(context, context.getFactory().makeTuple(current, context.getFactory().makeInt(1)), Math::addExact, (a, b) -> a + b);
  }
}
