// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** s on every element, left to right; fails if s fails on any element or on a non-list. */
public class map_1_0 extends Strategy
{
  public static final map_1_0 instance = new map_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoList list = Term.checkListTail(current);
    if(list == null)
      return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    for(IStrategoList l = list; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm result = s.invoke(context, l.head());
      if(result == null)
        return null;
      kept.add(result);
    }
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
