// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** From (i, list) the element at position i, counting from 1; fails when there is none. */
public class index_0_0 extends Strategy
{
  public static final index_0_0 instance = new index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] pair = Lib.pair(current);
    if(pair == null || pair[0].getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoList list = Term.checkListTail(pair[1]);
    for(int i = ((IStrategoInt)pair[0]).intValue(); list != null && !list.isEmpty() && i >= 1; i--, list = list.tail())
      if(i == 1)
        return list.head();
    return null;
  }
}
