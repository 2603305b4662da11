// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** s on the children first (a list's children are its elements), then on the rebuilt node. */
public class bottomup_1_0 extends Strategy
{
  public static final bottomup_1_0 instance = new bottomup_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    return new Visit(s).invoke(context, current);
  }

  private static final class Visit extends Strategy
  {
    private final Strategy s;

    Visit(Strategy s)
    {
      this.s = s;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
      IStrategoTerm result = SRTS_all.instance.invoke(context, current, this);
      return result == null ? null : s.invoke(context, result);
    }
  }
}
