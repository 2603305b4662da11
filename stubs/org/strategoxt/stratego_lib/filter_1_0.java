// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** Keeps the results of s on the elements where it succeeds, left to right; fails on a non-list. */
public class filter_1_0 extends Strategy
{
  public static final filter_1_0 instance = new filter_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoList list = Term.checkListTail(current);
    if(list == null)
      return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    for(IStrategoList l = list; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm result = s.invoke(context, l.head());
      if(result != null)
        kept.add(result);
    }
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
