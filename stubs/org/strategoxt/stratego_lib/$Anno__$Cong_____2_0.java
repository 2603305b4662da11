// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The annotation congruence: s1 on the term without its annotations, s2 on its annotation list;
 * the result of s1 carries the list that s2 gives. Fails if either fails or s2 gives no list.
 */
public class $Anno__$Cong_____2_0 extends Strategy
{
  public static final $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = s1.invoke(context, factory.annotateTerm(current, null));
    if(term == null)
      return null;
    IStrategoList annos = Term.checkListTail(s2.invoke(context, current.getAnnotations()));
    return annos == null ? null : factory.annotateTerm(term, annos);
  }
}
