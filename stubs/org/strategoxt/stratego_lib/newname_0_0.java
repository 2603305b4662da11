// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicLong;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A fresh string on every call: the prefix string followed by a counter. */
public class newname_0_0 extends Strategy
{
  public static final newname_0_0 instance = new newname_0_0();
  private static final AtomicLong COUNTER = new AtomicLong();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() != IStrategoTerm.STRING)
      return null;
    return context.getFactory().makeString(((IStrategoString)current).stringValue() + COUNTER.getAndIncrement());
  }
}
