// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Runs a program on its command line [program, args...]:
 * - -h or --help anywhere: prints the usage (the options strategy's lines, see
 *   $Arg$Option_3_0, then -o and -h) to stdout and throws StrategoExit(0);
 * - -o FILE: the result is also written to FILE as ATerm text;
 * - any other argument: the options strategy gets the list of remaining arguments and answers
 *   the list after the ones it took; if it fails, the argument is reported on stderr as unknown
 *   and this strategy fails;
 * - then the body runs on the list of arguments left over (always [] here) and its result is
 *   returned. Nothing is printed here: the caller prints the result (detect's main does, once),
 *   with -o as without it.
 */
public class output_wrap_2_0 extends Strategy
{
  public static final output_wrap_2_0 instance = new output_wrap_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy options, Strategy body)
  {
    IStrategoList args = Term.checkListTail(current);
    if(args == null || args.isEmpty())
      return null;
    String program = Lib.text(args.head());
    args = args.tail();
    for(IStrategoList l = args; !l.isEmpty(); l = l.tail())
    {
      if(Lib.text(l.head()).equals("-h") || Lib.text(l.head()).equals("--help"))
      {
        printUsage(context, program, options);
        throw new StrategoExit(0);
      }
    }
    String outFile = null;
    while(!args.isEmpty())
    {
      String word = Lib.text(args.head());
      if(word.equals("-o") && !args.tail().isEmpty())
      {
        outFile = Lib.text(args.tail().head());
        args = args.tail().tail();
        continue;
      }
      IStrategoList rest = Term.checkListTail(options.invoke(context, args));
      if(rest == null || rest.getSubtermCount() >= args.getSubtermCount())
      {
        System.err.println(program + ": unknown option or missing argument: " + word
          + " (see " + program + " -h)");
        return null;
      }
      args = rest;
    }
    // Stratego's output-wrap reads no -i input and writes the result itself, to stdout or to the
    // -o file, whereas this stub writes only the -o file and leaves stdout printing to the caller.
    IStrategoTerm result = body.invoke(context, args);
    if(result == null || outFile == null)
      return result;
    try
    {
      Files.writeString(Path.of(outFile), result + "\n", StandardCharsets.UTF_8);
    }
    catch(IOException e)
    {
      System.err.println(program + ": cannot write " + outFile + ": " + e.getMessage());
      return null;
    }
    return result;
  }

  private static void printUsage(Context context, String program, Strategy options)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm query = $Arg$Option_3_0.usageQuery(factory);
    context.setConfig(query, null);
    options.invoke(context, query);
    System.out.println("Usage: " + program + " [OPTIONS]");
    System.out.println("Options:");
    for(IStrategoList l = Term.checkListTail(context.getConfig(query)); l != null && !l.isEmpty(); l = l.tail())
      System.out.println("   " + Lib.text(l.head()));
    System.out.println("   -o f             Write the result to f as well");
    System.out.println("   -h, --help       Show this help and exit");
    context.setConfig(query, null);
  }
}
