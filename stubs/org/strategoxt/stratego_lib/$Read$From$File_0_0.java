// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The term in the file that the current string names, read as ATerm text; it
 * fails with a message on stderr.
 */
public class $Read$From$File_0_0 extends Strategy
{
  public static final $Read$From$File_0_0 instance = new $Read$From$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() != IStrategoTerm.STRING)
      return null;
    String file = ((IStrategoString)current).stringValue();
    try
    {
      return TermReader.parse(context.getFactory(), Files.readString(Path.of(file), StandardCharsets.UTF_8));
    }
    catch(NoSuchFileException e)
    {
      System.err.println("cannot read a term from " + file + ": no such file");
      return null;
    }
    catch(IOException | RuntimeException e)
    {
      System.err.println("cannot read a term from " + file + ": " + e.getMessage());
      return null;
    }
  }
}
