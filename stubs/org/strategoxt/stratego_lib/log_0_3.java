// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints "severity: message term" to stderr, e.g. "critical: Internal error ... Foo(1)", and
 * returns the current term.
 */
public class log_0_3 extends Strategy
{
  public static final log_0_3 instance = new log_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm message, IStrategoTerm term)
  {
    String level = severity.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)severity).getConstructor().getName() : severity.toString();
    System.err.println(level.toLowerCase() + ": " + Lib.text(message) + " " + term);
    return current;
  }
}
