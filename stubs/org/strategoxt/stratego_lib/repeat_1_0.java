// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Applies s until it fails and returns the last result; zero applications succeed too. */
public class repeat_1_0 extends Strategy
{
  public static final repeat_1_0 instance = new repeat_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    for(IStrategoTerm next = s.invoke(context, current); next != null; next = s.invoke(context, current))
      current = next;
    return current;
  }
}
