// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Sets dynamic rule name for key to value, replacing any earlier value; returns the term. */
public class dr_set_rule_0_3 extends Strategy
{
  public static final dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.setRule(name, key, value);
    return current;
  }
}
