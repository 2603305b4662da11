// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * From (stream, list) with stream stdout() or stderr(): prints the elements, strings as they are
 * and other terms as text; returns the pair.
 */
public class fprint_0_0 extends Strategy
{
  public static final fprint_0_0 instance = new fprint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] pair = Lib.pair(current);
    IStrategoList list = pair == null ? null : Term.checkListTail(pair[1]);
    if(list == null || pair[0].getTermType() != IStrategoTerm.APPL)
      return null;
    String stream = ((IStrategoAppl)pair[0]).getConstructor().getName();
    PrintStream out = stream.equals("stdout") ? System.out : stream.equals("stderr") ? System.err : null;
    if(out == null)
      return null;
    for(; !list.isEmpty(); list = list.tail())
      out.print(Lib.text(list.head()));
    out.flush();
    return current;
  }
}
