// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** The result of s on the first element, left to right, on which it succeeds; fails if none. */
public class fetch_elem_1_0 extends Strategy
{
  public static final fetch_elem_1_0 instance = new fetch_elem_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoList list = Term.checkListTail(current);
    for(IStrategoList l = list; l != null && !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm result = s.invoke(context, l.head());
      if(result != null)
        return result;
    }
    return null;
  }
}
