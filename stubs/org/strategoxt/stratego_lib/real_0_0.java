// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A real from an int, a real or a string that spells a number; fails on anything else. */
public class real_0_0 extends Strategy
{
  public static final real_0_0 instance = new real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(Lib.isNumber(current))
      return context.getFactory().makeReal(Lib.value(current));
    if(current.getTermType() != IStrategoTerm.STRING)
      return null;
    try
    {
      return context.getFactory().makeReal(Double.parseDouble(((IStrategoString)current).stringValue()));
    }
    catch(NumberFormatException e)
    {
      return null;
    }
  }
}
