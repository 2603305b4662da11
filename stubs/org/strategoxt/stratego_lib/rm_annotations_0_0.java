// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** The term without annotations, at every depth. */
public class rm_annotations_0_0 extends Strategy
{
  public static final rm_annotations_0_0 instance = new rm_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    return factory.annotateTerm(SRTS_all.instance.invoke(context, current, this), null);
  }
}
