// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The list of the distinct results of s on every subterm, the root included, in the order met
 * (a node before its children, left to right; a list's children are its elements).
 */
public class collect_all_1_0 extends Strategy
{
  public static final collect_all_1_0 instance = new collect_all_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    Set<IStrategoTerm> found = new LinkedHashSet<>();
    collect(context, current, s, found);
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, Set<IStrategoTerm> found)
  {
    IStrategoTerm result = s.invoke(context, term);
    if(result != null)
      found.add(result);
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
        collect(context, l.head(), s, found);
    }
    else
    {
      for(int i = 0; i < term.getSubtermCount(); i++)
        collect(context, term.getSubterm(i), s, found);
    }
  }
}
