// Stand-in for the Stratego runtime, written from the calls that detect makes.
package org.spoofax.interpreter.terms;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds immutable terms. Constructors are interned by name and arity, so every term built here,
 * read from text or rebuilt by a traversal shares the constructor objects that detect caches.
 */
public final class TermFactory implements ITermFactory
{
  private static final ListTerm EMPTY = new ListTerm(null, null, null);

  private final ConcurrentHashMap<String, IStrategoConstructor> constructors = new ConcurrentHashMap<>();

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity)
  {
    return constructors.computeIfAbsent(arity + "/" + name, key -> new Constructor(name, arity));
  }

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args)
  {
    if(args.length != constructor.getArity())
      throw new IllegalArgumentException(constructor + " takes " + constructor.getArity() + " arguments, not " + args.length);
    return new ApplTerm(constructor, args.clone(), null);
  }

  @Override
  public IStrategoTerm makeTuple(IStrategoTerm... elements)
  {
    return new TupleTerm(elements.clone(), null);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... elements)
  {
    IStrategoList list = EMPTY;
    for(int i = elements.length - 1; i >= 0; i--)
      list = makeListCons(elements[i], list);
    return list;
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  {
    if(head == null || tail == null)
      throw new IllegalArgumentException("list cell without " + (head == null ? "head" : "tail"));
    return new ListTerm(head, tail, null);
  }

  @Override
  public IStrategoString makeString(String value)
  {
    return new StringTerm(value, null);
  }

  @Override
  public IStrategoInt makeInt(int value)
  {
    return new IntTerm(value, null);
  }

  @Override
  public IStrategoReal makeReal(double value)
  {
    return new RealTerm(value, null);
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  {
    IStrategoList annos = annotations == null || annotations.isEmpty() ? null : annotations;
    BasicTerm basic = (BasicTerm)term;
    if(annos == null && basic.annotations == null)
      return term;
    return basic.withAnnotations(annos);
  }

  private static final class Constructor implements IStrategoConstructor
  {
    private final String name;
    private final int arity;

    Constructor(String name, int arity)
    {
      this.name = name;
      this.arity = arity;
    }

    @Override
    public String getName()
    {
      return name;
    }

    @Override
    public int getArity()
    {
      return arity;
    }

    @Override
    public String toString()
    {
      return name + "/" + arity;
    }
  }

  /** Shared parts: annotations (null when there are none), structural equality and ATerm text. */
  private abstract static class BasicTerm implements IStrategoTerm
  {
    final IStrategoList annotations;
    private int hash;

    BasicTerm(IStrategoList annotations)
    {
      this.annotations = annotations;
    }

    abstract BasicTerm withAnnotations(IStrategoList annos);

    abstract int computeHash();

    abstract void write(StringBuilder out);

    @Override
    public int getSubtermCount()
    {
      return 0;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      throw new IndexOutOfBoundsException("a " + getClass().getSimpleName() + " has no subterm " + index);
    }

    @Override
    public IStrategoList getAnnotations()
    {
      return annotations == null ? EMPTY : annotations;
    }

    @Override
    public boolean match(IStrategoTerm other)
    {
      return equal(this, other);
    }

    @Override
    public boolean equals(Object other)
    {
      return other instanceof IStrategoTerm && equal(this, (IStrategoTerm)other);
    }

    /** Structural, without the annotations (terms that match have equal hashes either way). */
    @Override
    public int hashCode()
    {
      if(hash == 0)
      {
        int h = computeHash();
        hash = h == 0 ? 1 : h;
      }
      return hash;
    }

    @Override
    public String toString()
    {
      StringBuilder out = new StringBuilder();
      writeTerm(this, out);
      return out.toString();
    }

    static void writeTerm(IStrategoTerm term, StringBuilder out)
    {
      ((BasicTerm)term).write(out);
      IStrategoList annos = term.getAnnotations();
      if(!annos.isEmpty())
      {
        out.append('{');
        writeElements(annos, out);
        out.append('}');
      }
    }

    static void writeElements(IStrategoList list, StringBuilder out)
    {
      for(IStrategoList l = list; !l.isEmpty(); l = l.tail())
      {
        if(l != list)
          out.append(',');
        writeTerm(l.head(), out);
      }
    }

    static void writeString(String value, StringBuilder out)
    {
      out.append('"');
      for(char c : value.toCharArray())
      {
        switch(c)
        {
          case '"': out.append("\\\""); break;
          case '\\': out.append("\\\\"); break;
          case '\n': out.append("\\n"); break;
          case '\t': out.append("\\t"); break;
          case '\r': out.append("\\r"); break;
          default: out.append(c);
        }
      }
      out.append('"');
    }

    /** Loops along list spines, so long lists need no deep recursion. */
    static boolean equal(IStrategoTerm a, IStrategoTerm b)
    {
      while(true)
      {
        if(a == b)
          return true;
        if(a == null || b == null || a.getTermType() != b.getTermType() || a.getClass() != b.getClass())
          return false;
        if(!equal(a.getAnnotations(), b.getAnnotations()))
          return false;
        switch(a.getTermType())
        {
          case LIST:
            IStrategoList la = (IStrategoList)a;
            IStrategoList lb = (IStrategoList)b;
            if(la.isEmpty() || lb.isEmpty())
              return la.isEmpty() && lb.isEmpty();
            if(!equal(la.head(), lb.head()))
              return false;
            a = la.tail();
            b = lb.tail();
            continue;
          case APPL:
            IStrategoConstructor ca = ((IStrategoAppl)a).getConstructor();
            IStrategoConstructor cb = ((IStrategoAppl)b).getConstructor();
            if(ca != cb && !(ca.getName().equals(cb.getName()) && ca.getArity() == cb.getArity()))
              return false;
            return equalChildren(a, b);
          case TUPLE:
            return a.getSubtermCount() == b.getSubtermCount() && equalChildren(a, b);
          case INT:
            return ((IStrategoInt)a).intValue() == ((IStrategoInt)b).intValue();
          case REAL:
            return Double.compare(((IStrategoReal)a).realValue(), ((IStrategoReal)b).realValue()) == 0;
          case STRING:
            return ((IStrategoString)a).stringValue().equals(((IStrategoString)b).stringValue());
          default:
            return false;
        }
      }
    }

    private static boolean equalChildren(IStrategoTerm a, IStrategoTerm b)
    {
      for(int i = 0; i < a.getSubtermCount(); i++)
        if(!equal(a.getSubterm(i), b.getSubterm(i)))
          return false;
      return true;
    }
  }

  private static final class ApplTerm extends BasicTerm implements IStrategoAppl
  {
    private final IStrategoConstructor constructor;
    private final IStrategoTerm[] args;

    ApplTerm(IStrategoConstructor constructor, IStrategoTerm[] args, IStrategoList annotations)
    {
      super(annotations);
      this.constructor = constructor;
      this.args = args;
    }

    @Override
    public int getTermType()
    {
      return APPL;
    }

    @Override
    public IStrategoConstructor getConstructor()
    {
      return constructor;
    }

    @Override
    public int getSubtermCount()
    {
      return args.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      return args[index];
    }

    @Override
    BasicTerm withAnnotations(IStrategoList annos)
    {
      return new ApplTerm(constructor, args, annos);
    }

    @Override
    int computeHash()
    {
      int h = constructor.getName().hashCode() * 31 + args.length;
      for(IStrategoTerm arg : args)
        h = h * 31 + arg.hashCode();
      return h;
    }

    @Override
    void write(StringBuilder out)
    {
      String name = constructor.getName();
      if(name.matches("[A-Za-z_][A-Za-z0-9_'\\-]*"))
        out.append(name);
      else
        writeString(name, out);
      if(args.length == 0)
        return;
      out.append('(');
      for(int i = 0; i < args.length; i++)
      {
        if(i > 0)
          out.append(',');
        writeTerm(args[i], out);
      }
      out.append(')');
    }
  }

  private static final class TupleTerm extends BasicTerm
  {
    private final IStrategoTerm[] elements;

    TupleTerm(IStrategoTerm[] elements, IStrategoList annotations)
    {
      super(annotations);
      this.elements = elements;
    }

    @Override
    public int getTermType()
    {
      return TUPLE;
    }

    @Override
    public int getSubtermCount()
    {
      return elements.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      return elements[index];
    }

    @Override
    BasicTerm withAnnotations(IStrategoList annos)
    {
      return new TupleTerm(elements, annos);
    }

    @Override
    int computeHash()
    {
      int h = 17 + elements.length;
      for(IStrategoTerm element : elements)
        h = h * 31 + element.hashCode();
      return h;
    }

    @Override
    void write(StringBuilder out)
    {
      out.append('(');
      for(int i = 0; i < elements.length; i++)
      {
        if(i > 0)
          out.append(',');
        writeTerm(elements[i], out);
      }
      out.append(')');
    }
  }

  /** A cons cell, or the empty list when head is null. Its children are its elements. */
  private static final class ListTerm extends BasicTerm implements IStrategoList
  {
    private final IStrategoTerm head;
    private final IStrategoList tail;

    ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annotations)
    {
      super(annotations);
      this.head = head;
      this.tail = tail;
    }

    @Override
    public int getTermType()
    {
      return LIST;
    }

    @Override
    public IStrategoTerm head()
    {
      if(head == null)
        throw new IllegalStateException("head of an empty list");
      return head;
    }

    @Override
    public IStrategoList tail()
    {
      if(head == null)
        throw new IllegalStateException("tail of an empty list");
      return tail;
    }

    @Override
    public boolean isEmpty()
    {
      return head == null;
    }

    @Override
    public int getSubtermCount()
    {
      int n = 0;
      for(IStrategoList l = this; !l.isEmpty(); l = l.tail())
        n++;
      return n;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
      IStrategoList l = this;
      for(int i = 0; i < index && !l.isEmpty(); i++)
        l = l.tail();
      if(index < 0 || l.isEmpty())
        throw new IndexOutOfBoundsException("list element " + index);
      return l.head();
    }

    @Override
    BasicTerm withAnnotations(IStrategoList annos)
    {
      return new ListTerm(head, tail, annos);
    }

    @Override
    int computeHash()
    {
      int h = 19;
      for(IStrategoList l = this; !l.isEmpty(); l = l.tail())
        h = h * 31 + l.head().hashCode();
      return h;
    }

    @Override
    void write(StringBuilder out)
    {
      out.append('[');
      writeElements(this, out);
      out.append(']');
    }
  }

  private static final class StringTerm extends BasicTerm implements IStrategoString
  {
    private final String value;

    StringTerm(String value, IStrategoList annotations)
    {
      super(annotations);
      this.value = value;
    }

    @Override
    public int getTermType()
    {
      return STRING;
    }

    @Override
    public String stringValue()
    {
      return value;
    }

    @Override
    BasicTerm withAnnotations(IStrategoList annos)
    {
      return new StringTerm(value, annos);
    }

    @Override
    int computeHash()
    {
      return value.hashCode();
    }

    @Override
    void write(StringBuilder out)
    {
      writeString(value, out);
    }
  }

  private static final class IntTerm extends BasicTerm implements IStrategoInt
  {
    private final int value;

    IntTerm(int value, IStrategoList annotations)
    {
      super(annotations);
      this.value = value;
    }

    @Override
    public int getTermType()
    {
      return INT;
    }

    @Override
    public int intValue()
    {
      return value;
    }

    @Override
    BasicTerm withAnnotations(IStrategoList annos)
    {
      return new IntTerm(value, annos);
    }

    @Override
    int computeHash()
    {
      return value;
    }

    @Override
    void write(StringBuilder out)
    {
      out.append(value);
    }
  }

  private static final class RealTerm extends BasicTerm implements IStrategoReal
  {
    private final double value;

    RealTerm(double value, IStrategoList annotations)
    {
      super(annotations);
      this.value = value;
    }

    @Override
    public int getTermType()
    {
      return REAL;
    }

    @Override
    public double realValue()
    {
      return value;
    }

    @Override
    BasicTerm withAnnotations(IStrategoList annos)
    {
      return new RealTerm(value, annos);
    }

    @Override
    int computeHash()
    {
      return Double.hashCode(value);
    }

    @Override
    void write(StringBuilder out)
    {
      out.append(value);
    }
  }
}
