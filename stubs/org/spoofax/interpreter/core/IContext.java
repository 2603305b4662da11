// Stand-in for the interpreter host, written from the calls that detect makes.
package org.spoofax.interpreter.core;

/** The interpreter's context: here only the scope that strategies are registered in. */
public interface IContext
{
  VarScope getVarScope();
}
