// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The term if it is a list, else failure. */
public class is_list_0_0 extends Strategy
{
  public static final is_list_0_0 instance = new is_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return current.getTermType() == IStrategoTerm.LIST ? current : null;
  }
}
