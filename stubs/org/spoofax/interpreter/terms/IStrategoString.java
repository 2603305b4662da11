// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm
{
  String stringValue();
}
