// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The values of dynamic rule name for key, newest first: [value], or [] when none is set. */
public class dr_lookup_rule_0_2 extends Strategy
{
  public static final dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    IStrategoTerm value = context.lookupRule(name, key);
    return value == null ? context.getFactory().makeList() : context.getFactory().makeList(value);
  }
}
