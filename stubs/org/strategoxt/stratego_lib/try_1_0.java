// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** s, or the term unchanged when s fails; never fails itself. */
public class try_1_0 extends Strategy
{
  public static final try_1_0 instance = new try_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, current);
    return result != null ? result : current;
  }
}
