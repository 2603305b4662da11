// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stores value under key in the config table from a pair (key, value); returns the pair. */
public class set_config_0_0 extends Strategy
{
  public static final set_config_0_0 instance = new set_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] pair = Lib.pair(current);
    if(pair == null)
      return null;
    context.setConfig(pair[0], pair[1]);
    return current;
  }
}
