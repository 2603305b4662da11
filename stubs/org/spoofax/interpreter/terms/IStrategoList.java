// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.spoofax.interpreter.terms;

/** A cons list. head and tail are only valid on a non-empty list. */
public interface IStrategoList extends IStrategoTerm
{
  IStrategoTerm head();

  IStrategoList tail();

  boolean isEmpty();
}
