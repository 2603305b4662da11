// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.spoofax.interpreter.terms;

/** A constructor name with its arity. The factory interns them, so they compare with ==. */
public interface IStrategoConstructor
{
  String getName();

  int getArity();
}
