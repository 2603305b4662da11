// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.lang;

/** Thrown to end the program with an exit status; unchecked, so it passes through strategies. */
public class StrategoExit extends RuntimeException
{
  private final int value;

  public StrategoExit(int value)
  {
    super("exit " + value);
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }
}
