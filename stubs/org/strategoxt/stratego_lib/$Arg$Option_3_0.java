// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * One command-line option that takes an argument. Protocol with output_wrap_2_0:
 * - On the list of remaining arguments ["-p", "file", ...]: if recognise accepts the first and
 *   action accepts the second, the result is the list after both; otherwise it fails.
 * - On the usage query (see usageQuery): appends the result of usage (its usage line) to the
 *   list stored under the query in the config table, then fails, so that every alternative of
 *   an options strategy a <+ b <+ ... adds its line.
 */
public class $Arg$Option_3_0 extends Strategy
{
  public static final $Arg$Option_3_0 instance = new $Arg$Option_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy recognise, Strategy action, Strategy usage)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm query = usageQuery(factory);
    if(current.match(query))
    {
      IStrategoTerm line = usage.invoke(context, current);
      if(line != null)
      {
        List<IStrategoTerm> lines = new ArrayList<>();
        for(IStrategoList l = Term.checkListTail(context.getConfig(query)); l != null && !l.isEmpty(); l = l.tail())
          lines.add(l.head());
        lines.add(line);
        context.setConfig(query, factory.makeList(lines.toArray(new IStrategoTerm[0])));
      }
      return null;
    }
    IStrategoList args = Term.checkListTail(current);
    if(args == null || args.isEmpty() || args.tail().isEmpty())
      return null;
    if(recognise.invoke(context, args.head()) == null || action.invoke(context, args.tail().head()) == null)
      return null;
    return args.tail().tail();
  }

  /** The term on which an option gives its usage line instead of parsing arguments. */
  static IStrategoTerm usageQuery(ITermFactory factory)
  {
    return factory.makeAppl(factory.makeConstructor("ArgOptionUsageQuery", 0));
  }
}
