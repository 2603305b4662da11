// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * s at the node, then on the children of its result (a list's children are its elements),
 * keeping annotations; fails if s fails anywhere.
 */
public class topdown_1_0 extends Strategy
{
  public static final topdown_1_0 instance = new topdown_1_0();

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
      IStrategoTerm result = s.invoke(context, current);
      return result == null ? null : SRTS_all.instance.invoke(context, result, this);
    }
  }
}
