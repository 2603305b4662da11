// Stand-in for the interpreter host, written from the calls that detect makes.
package org.spoofax.interpreter.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.strategoxt.lang.InteropSDefT;

/** Strategy definitions by name, in the order they were added; a second add replaces the first. */
public class VarScope
{
  private final Map<String, InteropSDefT> strategies = new LinkedHashMap<>();

  public void addSVar(String name, InteropSDefT definition)
  {
    strategies.put(name, definition);
  }

  /** The definition registered under name, or null. */
  public InteropSDefT lookupSVar(String name)
  {
    return strategies.get(name);
  }

  public Set<String> getSVarNames()
  {
    return Collections.unmodifiableSet(strategies.keySet());
  }
}
