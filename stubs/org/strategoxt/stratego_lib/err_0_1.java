// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints the message followed by the current term to stderr and succeeds with the current term. */
public class err_0_1 extends Strategy
{
  public static final err_0_1 instance = new err_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
  {
    System.err.println(Lib.text(message) + current);
    return current;
  }
}
