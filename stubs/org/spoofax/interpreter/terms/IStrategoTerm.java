// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.spoofax.interpreter.terms;

/** A term. The type codes are fixed: detect compares APPL, LIST and INT as numbers. */
public interface IStrategoTerm
{
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int REAL = 4;
  int STRING = 5;
  int TUPLE = 6;

  int getTermType();

  /** Children: the arguments of an appl, the elements of a tuple or a list; none for a leaf. */
  int getSubtermCount();

  IStrategoTerm getSubterm(int index);

  IStrategoList getAnnotations();

  /** Structural equality, annotations included. False, never an exception, on any odd input. */
  boolean match(IStrategoTerm other);
}
