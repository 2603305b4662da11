// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * From (x, list) the position, counting from 1, of the first element equal to x; fails when none
 * is.
 */
public class get_index_0_0 extends Strategy
{
  public static final get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] pair = Lib.pair(current);
    IStrategoList list = pair == null ? null : Term.checkListTail(pair[1]);
    for(int i = 1; list != null && !list.isEmpty(); i++, list = list.tail())
      if(list.head() == pair[0] || list.head().match(pair[0]))
        return context.getFactory().makeInt(i);
    return null;
  }
}
