// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** The concatenation, in order, of the lists in a tuple; fails if an element is not a list. */
public class conc_0_0 extends Strategy
{
  public static final conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() != IStrategoTerm.TUPLE)
      return null;
    List<IStrategoTerm> elements = new ArrayList<>();
    for(int i = 0; i < current.getSubtermCount(); i++)
    {
      IStrategoList list = Term.checkListTail(current.getSubterm(i));
      if(list == null)
        return null;
      for(; !list.isEmpty(); list = list.tail())
        elements.add(list.head());
    }
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
