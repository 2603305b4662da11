// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Hands the current term (the frame names) to the reporting strategy s and returns its result. */
public class report_failure_1_0 extends Strategy
{
  public static final report_failure_1_0 instance = new report_failure_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    return s.invoke(context, current);
  }
}
