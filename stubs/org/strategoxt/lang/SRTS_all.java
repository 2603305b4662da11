// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * One-level all: applies s to every child (the arguments of an appl, the elements of a tuple or
 * a list) and rebuilds the node with its annotations; fails if s fails on any child. A leaf
 * succeeds unchanged, and so does a node whose children all come back as the same objects.
 */
public class SRTS_all extends Strategy
{
  public static final SRTS_all instance = new SRTS_all();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    switch(current.getTermType())
    {
      case IStrategoTerm.LIST:
        return allElements(context, factory, (IStrategoList)current, s);
      case IStrategoTerm.APPL:
      case IStrategoTerm.TUPLE:
        int count = current.getSubtermCount();
        IStrategoTerm[] children = new IStrategoTerm[count];
        boolean changed = false;
        for(int i = 0; i < count; i++)
        {
          children[i] = s.invoke(context, current.getSubterm(i));
          if(children[i] == null)
            return null;
          changed |= children[i] != current.getSubterm(i);
        }
        if(!changed)
          return current;
        IStrategoTerm rebuilt = current.getTermType() == IStrategoTerm.APPL
          ? factory.makeAppl(((IStrategoAppl)current).getConstructor(), children)
          : factory.makeTuple(children);
        return factory.annotateTerm(rebuilt, current.getAnnotations());
      default:
        return current;
    }
  }

  /** Left to right over the elements, rebuilt from the back; each cell keeps its annotations. */
  private static IStrategoTerm allElements(Context context, ITermFactory factory, IStrategoList list, Strategy s)
  {
    int count = list.getSubtermCount();
    IStrategoList[] cells = new IStrategoList[count + 1];
    IStrategoTerm[] heads = new IStrategoTerm[count];
    cells[0] = list;
    for(int i = 0; i < count; i++)
    {
      heads[i] = s.invoke(context, cells[i].head());
      if(heads[i] == null)
        return null;
      cells[i + 1] = cells[i].tail();
    }
    IStrategoList result = cells[count];
    for(int i = count - 1; i >= 0; i--)
    {
      if(heads[i] != cells[i].head() || result != cells[i].tail())
        result = (IStrategoList)factory.annotateTerm(factory.makeListCons(heads[i], result), cells[i].getAnnotations());
      else
        result = cells[i];
    }
    return result;
  }
}
