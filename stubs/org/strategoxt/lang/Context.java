// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * The state of one run: the term factory, the trace stack, the config table, the dynamic rules
 * and the primitives that compiled strategies call.
 */
public class Context
{
  /** One factory for every context, so terms and cached constructors agree across contexts. */
  private static final ITermFactory FACTORY = new TermFactory();

  private final List<String> frames = new ArrayList<>();
  private List<String> failedFrames = new ArrayList<>();
  private boolean unwinding;
  private final Map<IStrategoTerm, IStrategoTerm> config = new HashMap<>();
  private final Map<IStrategoTerm, IStrategoTerm> rules = new HashMap<>();
  private final IOAgent ioAgent = new IOAgent();

  public ITermFactory getFactory()
  {
    return FACTORY;
  }

  public void push(String frame)
  {
    frames.add(frame);
    unwinding = false;
  }

  public void popOnSuccess()
  {
    frames.remove(frames.size() - 1);
    unwinding = false;
  }

  /** The first failing pop after a push or a success keeps the stack as the failure trace. */
  public void popOnFailure()
  {
    if(!unwinding)
      failedFrames = new ArrayList<>(frames);
    unwinding = true;
    frames.remove(frames.size() - 1);
  }

  /** Prints the frames of the last failure, outermost first, to stderr. */
  public void printStackTrace()
  {
    for(String frame : failedFrames)
      System.err.println("\t" + frame);
  }

  /** Calls strategy on the command line, the list of strings [name, args...]; null on failure. */
  public IStrategoTerm invokeStrategyCLI(Strategy strategy, String name, String[] args)
  {
    IStrategoTerm[] words = new IStrategoTerm[args.length + 1];
    words[0] = FACTORY.makeString(name);
    for(int i = 0; i < args.length; i++)
      words[i + 1] = FACTORY.makeString(args[i]);
    return strategy.invoke(this, FACTORY.makeList(words));
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] strategyArgs, IStrategoTerm[] termArgs)
  {
    switch(name)
    {
      case "SSL_stacktrace_get_all_frame_names":
        IStrategoTerm[] names = new IStrategoTerm[frames.size()];
        for(int i = 0; i < names.length; i++)
          names[i] = FACTORY.makeString(frames.get(names.length - 1 - i));
        return FACTORY.makeList(names);
      case "SSL_get_constructor":
        return constructorOf(termArgs[0]);
      case "SSL_mkterm":
        return makeTerm(termArgs[0], termArgs[1]);
      default:
        throw new IllegalArgumentException("no primitive " + name);
    }
  }

  /**
   * An appl gives its constructor name as a string; a string, int or real is its own
   * constructor; a list gives [] and a tuple ().
   */
  private static IStrategoTerm constructorOf(IStrategoTerm term)
  {
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL:
        return FACTORY.makeString(((IStrategoAppl)term).getConstructor().getName());
      case IStrategoTerm.LIST:
        return FACTORY.makeList();
      case IStrategoTerm.TUPLE:
        return FACTORY.makeTuple();
      default:
        return FACTORY.annotateTerm(term, null);
    }
  }

  /** name(args...) from a name string and a list of arguments; fails on other input. */
  private static IStrategoTerm makeTerm(IStrategoTerm name, IStrategoTerm args)
  {
    IStrategoList list = Term.checkListTail(args);
    if(name.getTermType() != IStrategoTerm.STRING || list == null)
      return null;
    IStrategoTerm[] children = new IStrategoTerm[list.getSubtermCount()];
    for(int i = 0; i < children.length; i++, list = list.tail())
      children[i] = list.head();
    String text = ((IStrategoString)name).stringValue();
    return FACTORY.makeAppl(FACTORY.makeConstructor(text, children.length), children);
  }

  /** The config value stored under key, or null. */
  public IStrategoTerm getConfig(IStrategoTerm key)
  {
    return config.get(key);
  }

  /** Stores value under key, or removes the key when value is null. */
  public void setConfig(IStrategoTerm key, IStrategoTerm value)
  {
    if(value == null)
      config.remove(key);
    else
      config.put(key, value);
  }

  /** The value of dynamic rule name for key, or null when none is set. */
  public IStrategoTerm lookupRule(IStrategoTerm name, IStrategoTerm key)
  {
    return rules.get(FACTORY.makeTuple(name, key));
  }

  /** Sets dynamic rule name for key, replacing any earlier value. */
  public void setRule(IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    rules.put(FACTORY.makeTuple(name, key), value);
  }

  /** Nothing here depends on which components a context has loaded, so this keeps no record. */
  public void registerComponent(String name)
  {
  }

  /** Nothing here behaves differently stand-alone: the caller ends the process itself. */
  public void setStandAlone(boolean standAlone)
  {
  }

  public IOAgent getIOAgent()
  {
    return ioAgent;
  }

  /** Output streams of a run. Results are written in one go, so closing only flushes. */
  public static class IOAgent
  {
    public void closeAllFiles()
    {
      System.out.flush();
      System.err.flush();
    }
  }
}
