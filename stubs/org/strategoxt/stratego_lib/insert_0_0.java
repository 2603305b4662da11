// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * From (i, x, list) the list with x inserted so that i elements (counting from 0) come before
 * it; fails when i is out of range. With get_index: insert((get_index((t, l)) - 1, x, l)) puts x
 * just before t.
 */
public class insert_0_0 extends Strategy
{
  public static final insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3
      || current.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    int index = ((IStrategoInt)current.getSubterm(0)).intValue();
    IStrategoList list = Term.checkListTail(current.getSubterm(2));
    if(list == null || index < 0 || index > list.getSubtermCount())
      return null;
    List<IStrategoTerm> before = new ArrayList<>();
    for(; before.size() < index; list = list.tail())
      before.add(list.head());
    IStrategoList result = context.getFactory().makeListCons(current.getSubterm(1), list);
    for(int i = before.size() - 1; i >= 0; i--)
      result = context.getFactory().makeListCons(before.get(i), result);
    return result;
  }
}
