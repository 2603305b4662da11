// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** Helpers shared by the library strategies: pairs, arithmetic on ints and reals, text. */
final class Lib
{
  private Lib()
  {
  }

  /** The two elements of a pair, or null for anything else. */
  static IStrategoTerm[] pair(IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1)};
  }

  static boolean isNumber(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT || term.getTermType() == IStrategoTerm.REAL;
  }

  static double value(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)term).intValue() : ((IStrategoReal)term).realValue();
  }

  /**
   * intOp when both are ints (and intOp is given), else realOp on both as reals. Fails on
   * anything but a pair of numbers, on overflow or division by zero, and on a result that is
   * not a finite real.
   */
  static IStrategoTerm apply(Context context, IStrategoTerm current, IntBinaryOperator intOp, DoubleBinaryOperator realOp)
  {
    IStrategoTerm[] ab = pair(current);
    if(ab == null || !isNumber(ab[0]) || !isNumber(ab[1]))
      return null;
    try
    {
      if(intOp != null && ab[0].getTermType() == IStrategoTerm.INT && ab[1].getTermType() == IStrategoTerm.INT)
        return context.getFactory().makeInt(intOp.applyAsInt(((IStrategoInt)ab[0]).intValue(), ((IStrategoInt)ab[1]).intValue()));
      if(realOp == null)
        return null;
      double result = realOp.applyAsDouble(value(ab[0]), value(ab[1]));
      return Double.isFinite(result) ? context.getFactory().makeReal(result) : null;
    }
    catch(ArithmeticException e)
    {
      return null;
    }
  }

  /** The pair itself when a > b, else null. */
  static IStrategoTerm greater(IStrategoTerm current)
  {
    IStrategoTerm[] ab = pair(current);
    if(ab == null || !isNumber(ab[0]) || !isNumber(ab[1]))
      return null;
    boolean greater = ab[0].getTermType() == IStrategoTerm.INT && ab[1].getTermType() == IStrategoTerm.INT
      ? ((IStrategoInt)ab[0]).intValue() > ((IStrategoInt)ab[1]).intValue()
      : value(ab[0]) > value(ab[1]);
    return greater ? current : null;
  }

  /** A string's characters as they are; any other term as ATerm text. */
  static String text(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString();
  }
}
