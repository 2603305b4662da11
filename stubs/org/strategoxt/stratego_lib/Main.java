// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.Context;

/** Set-up for a context: the library keeps no state of its own, so it only registers itself. */
public class Main
{
  public static Context init(Context context)
  {
    context.registerComponent("stratego_lib");
    return context;
  }
}
