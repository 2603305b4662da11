// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads ATerm text: appl with or without parentheses (a quoted name is allowed too), lists,
 * tuples, ints, reals, quoted strings with escapes and annotations in braces. All terms are built
 * through the given factory.
 */
public final class TermReader
{
  private final ITermFactory factory;
  private final String text;
  private int pos;

  private TermReader(ITermFactory factory, String text)
  {
    this.factory = factory;
    this.text = text;
  }

  /** The one term in text, surrounded by white space only; IllegalArgumentException otherwise. */
  public static IStrategoTerm parse(ITermFactory factory, String text)
  {
    TermReader reader = new TermReader(factory, text);
    IStrategoTerm term = reader.readTerm();
    reader.skipSpace();
    if(reader.pos < text.length())
      throw reader.error("text after the end of the term");
    return term;
  }

  private IStrategoTerm readTerm()
  {
    skipSpace();
    if(pos >= text.length())
      throw error("unexpected end of input");
    char c = text.charAt(pos);
    IStrategoTerm term;
    if(c == '[')
    {
      pos++;
      term = factory.makeList(readItems(']'));
    }
    else if(c == '(')
    {
      pos++;
      term = factory.makeTuple(readItems(')'));
    }
    else if(c == '"')
    {
      String value = readString();
      term = at('(') ? readAppl(value) : factory.makeString(value);
    }
    else if(c == '-' || c == '+' || Character.isDigit(c))
      term = readNumber();
    else if(Character.isLetter(c) || c == '_')
    {
      int start = pos;
      while(pos < text.length() && isNameChar(text.charAt(pos)))
        pos++;
      term = readAppl(text.substring(start, pos));
    }
    else
      throw error("unexpected character '" + c + "'");
    if(at('{'))
    {
      pos++;
      term = factory.annotateTerm(term, factory.makeList(readItems('}')));
    }
    return term;
  }

  private IStrategoTerm readAppl(String name)
  {
    IStrategoTerm[] args = new IStrategoTerm[0];
    if(at('('))
    {
      pos++;
      args = readItems(')');
    }
    return factory.makeAppl(factory.makeConstructor(name, args.length), args);
  }

  /** The comma-separated terms up to the closing character, which is consumed. */
  private IStrategoTerm[] readItems(char close)
  {
    List<IStrategoTerm> items = new ArrayList<>();
    if(at(close))
    {
      pos++;
      return new IStrategoTerm[0];
    }
    while(true)
    {
      items.add(readTerm());
      skipSpace();
      char c = pos < text.length() ? text.charAt(pos) : 0;
      pos++;
      if(c == close)
        return items.toArray(new IStrategoTerm[0]);
      if(c != ',')
        throw error("expected ',' or '" + close + "'");
    }
  }

  private String readString()
  {
    StringBuilder value = new StringBuilder();
    pos++;
    while(true)
    {
      if(pos >= text.length())
        throw error("unterminated string");
      char c = text.charAt(pos++);
      if(c == '"')
        return value.toString();
      if(c == '\\')
      {
        if(pos >= text.length())
          throw error("unterminated string");
        char e = text.charAt(pos++);
        value.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
      }
      else
        value.append(c);
    }
  }

  private IStrategoTerm readNumber()
  {
    int start = pos;
    if(text.charAt(pos) == '-' || text.charAt(pos) == '+')
      pos++;
    boolean real = false;
    while(pos < text.length())
    {
      char c = text.charAt(pos);
      if(c == '.' || c == 'e' || c == 'E')
        real = true;
      else if((c == '-' || c == '+') && (text.charAt(pos - 1) == 'e' || text.charAt(pos - 1) == 'E'))
        real = true;
      else if(!Character.isDigit(c))
        break;
      pos++;
    }
    String number = text.substring(start, pos);
    try
    {
      return real ? factory.makeReal(Double.parseDouble(number)) : factory.makeInt(Integer.parseInt(number));
    }
    catch(NumberFormatException e)
    {
      pos = start;
      throw error("bad number '" + number + "'");
    }
  }

  /** Skips white space, then tells whether the next character is c. */
  private boolean at(char c)
  {
    skipSpace();
    return pos < text.length() && text.charAt(pos) == c;
  }

  private void skipSpace()
  {
    while(pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
  }

  private static boolean isNameChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '\'';
  }

  private IllegalArgumentException error(String message)
  {
    int line = 1;
    int column = 1;
    for(int i = 0; i < pos && i < text.length(); i++)
    {
      column++;
      if(text.charAt(i) == '\n')
      {
        line++;
        column = 1;
      }
    }
    return new IllegalArgumentException("line " + line + ", column " + column + ": " + message);
  }
}
