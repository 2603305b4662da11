// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The config value stored under the key; fails when there is none. */
public class get_config_0_0 extends Strategy
{
  public static final get_config_0_0 instance = new get_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return context.getConfig(current);
  }
}
