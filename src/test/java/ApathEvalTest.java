import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;

/** apath_eval selects the nodes a locator names, and transform applies changes there. */
public class ApathEvalTest
{
  /**
   * JUnit builds a new instance for each test, so every test gets its own context and model.
   */
  private final Context context = detect.init();

  // The second Type carries an annotation, which must stay on the node selected.
  private final IStrategoTerm model = term("Model([Type(\"A\",[Att(\"x\",\"Int\",[])]),Type(\"B\",[]){\"keep\"}])");

  private IStrategoTerm term(String text)
  {
    return TermReader.parse(context.getFactory(), text);
  }

  private void assertTerm(String expected, IStrategoTerm actual)
  {
    // Both sides go through the factory's printer, so spacing in expected does not matter; a
    // failed strategy gives null, which prints as "null" and fails the comparison instead of
    // throwing.
    assertEquals(term(expected).toString(), String.valueOf(actual));
  }

  private IStrategoTerm eval(String path)
  {
    // A path that matches nothing gives an empty list; null means apath_eval itself failed.
    return detect.apath_eval_0_1.instance.invoke(context, model, term("APath(" + path + ")"));
  }

  @Test
  public void apathEvalSelectsTheNodesALocatorNames()
  {
    // child index, counted from 1: the list in Model, then its second element, the very subterm
    IStrategoTerm second = ((IStrategoList)model.getSubterm(0)).tail().head();
    IStrategoTerm selected = eval("Step(AbbrIndexStep(1),AbbrIndexStep(2))");
    assertTerm("[Type(\"B\",[]){\"keep\"}]", selected);
    // The selection hands back the model's own node, not an equal copy, so its annotation is kept.
    assertSame(second, ((IStrategoList)selected).head());
    // Index 3 is past both elements: the answer is [], not a failure.
    assertTerm("[]", eval("Step(AbbrIndexStep(1),AbbrIndexStep(3))"));
    // descendant (//) with a name test
    assertTerm("[Att(\"x\",\"Int\",[])]", eval("AbbrPath(AbbrFwdStep(NameTest(\"Att\")))"));
    // name test on the children
    assertTerm("[Type(\"A\",[Att(\"x\",\"Int\",[])]),Type(\"B\",[]){\"keep\"}]",
        eval("Step(AbbrIndexStep(1),AbbrFwdStep(NameTest(\"Type\")))"));
    // predicates: the first child compared with a string; arithmetic that holds on every node
    assertTerm("[Type(\"B\",[]){\"keep\"}]",
        eval("Predicate(AbbrPath(AbbrFwdStep(NameTest(\"Type\"))),Eq(AbbrIndexStep(1),Literal(SQuoted(\"B\"))))"));
    // Worked: -(1+1) < 1 is -2 < 1, true on both Types, so neither is dropped.
    assertTerm("[Type(\"A\",[Att(\"x\",\"Int\",[])]),Type(\"B\",[]){\"keep\"}]",
        eval("Predicate(AbbrPath(AbbrFwdStep(NameTest(\"Type\"))),Lt(UMinus(Plus(Numeric(\"1\"),Numeric(\"1\"))),Numeric(\"1\")))"));
    // union, left side first
    assertTerm("[Type(\"B\",[]){\"keep\"},Att(\"x\",\"Int\",[])]",
        eval("Union(Step(AbbrIndexStep(1),AbbrIndexStep(2)),AbbrPath(AbbrFwdStep(NameTest(\"Att\"))))"));
  }

  private IStrategoTerm transform(String locator, String change)
  {
    IStrategoTerm script = term("Transformation(APath(" + locator + ")," + change + ",[])");
    // Here the script is the current term and the model the argument, the reverse of eval.
    return detect.transform_0_1.instance.invoke(context, script, model);
  }

  @Test
  public void transformAppliesAChangeAtALocator()
  {
    assertTerm("Model([Type(\"B\",[]){\"keep\"}])", transform("Step(AbbrIndexStep(1),AbbrIndexStep(1))", "Removal()"));
    // an addition goes in before the node located
    assertTerm("Model([Type(\"A\",[Att(\"x\",\"Int\",[])]),Type(\"C\",[]),Type(\"B\",[]){\"keep\"}])",
        transform("Step(AbbrIndexStep(1),AbbrIndexStep(2))", "Addition(Type(\"C\",[]))"));
    // Indices 1, 1, 1 reach Model's list, its first Type, then that Type's name "A"; only that
    // leaf changes.
    assertTerm("Model([Type(\"Z\",[Att(\"x\",\"Int\",[])]),Type(\"B\",[]){\"keep\"}])",
        transform("Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),AbbrIndexStep(1)))", "Substitution(\"Z\")"));
    // a list of scripts fails when its first or its second step fails
    String removal = "Transformation(APath(Step(AbbrIndexStep(1),AbbrIndexStep(1))),Removal(),[])";
    String failing = "Transformation(APath(Step(AbbrIndexStep(1),AbbrIndexStep(1))),Bogus(),[])";
    assertNull(detect.transform_0_1.instance.invoke(context, term("[" + failing + "," + removal + "]"), model));
    assertNull(detect.transform_0_1.instance.invoke(context, term("[" + removal + "," + failing + "]"), model));
  }
}
