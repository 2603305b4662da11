// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A variable shared by a strategy and its closures; null means unbound. */
public class TermReference
{
  public IStrategoTerm value;

  public TermReference()
  {
  }

  public TermReference(IStrategoTerm value)
  {
    this.value = value;
  }
}
