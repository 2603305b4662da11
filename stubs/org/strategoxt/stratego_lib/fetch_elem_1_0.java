// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The same as getfirst: the result of s on the first element on which it succeeds; fails if none. */
public class fetch_elem_1_0 extends Strategy
{
  public static final fetch_elem_1_0 instance = new fetch_elem_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    return getfirst_1_0.instance.invoke(context, current, s);
  }
}
