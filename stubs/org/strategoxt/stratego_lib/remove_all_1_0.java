// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** Drops the elements on which s succeeds, left to right; fails on a non-list. */
public class remove_all_1_0 extends Strategy
{
  public static final remove_all_1_0 instance = new remove_all_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoList list = Term.checkListTail(current);
    if(list == null)
      return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    for(IStrategoList l = list; !l.isEmpty(); l = l.tail())
    {
      if(s.invoke(context, l.head()) == null)
        kept.add(l.head());
    }
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
