// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.spoofax.interpreter.terms;

public interface ITermFactory
{
  /** The same object for the same name and arity, every time. */
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args);

  IStrategoTerm makeTuple(IStrategoTerm... elements);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  /** The term with these annotations instead of its own (none for null or an empty list). */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);
}
