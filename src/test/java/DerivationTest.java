import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;

/** The derivation of the transformation between two models, each result applied back. */
public class DerivationTest
{
  private final Context context = detect.init();

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private IStrategoTerm term(String text)
  {
    return TermReader.parse(context.getFactory(), text);
  }

  /** The weighted transformation from previous to current found within the bound, or null. */
  private IStrategoTerm derive(String previous, String current, double bound)
  {
    // The first term argument is the empty tuple; previous, current and the bound follow, the
    // bound as a real term.
    return detect.weighed$D$T_0_3.instance.invoke(context, term("()"), term(previous), term(current),
        context.getFactory().makeReal(bound));
  }

  /** Derives at bound 0.01, checks the transformation without weights, and that it turns previous into current. */
  private void assertDerives(String previous, String current, String expected)
  {
    // Weights are removed before comparing, so the expected strings hold only the plain
    // transformations.
    IStrategoTerm derived = detect.remove$Weights_0_0.instance.invoke(context, derive(previous, current, 0.01));
    assertEquals(term(expected).toString(), String.valueOf(derived));
    // current is compared as raw text, so it must be written as the printer writes it, with no
    // spaces.
    assertEquals(current, String.valueOf(detect.transform_0_1.instance.invoke(context, derived, term(previous))));
  }

  @Test
  public void listCases()
  {
    // a removal inside the list, the rest kept
    assertDerives("Model([a,b,c])", "Model([a,c])",
        "[Transformation(APath(Step(AbbrIndexStep(1),AbbrIndexStep(2))),Removal(),[])]");
    // an insertion inside the list goes in before the element it names
    assertDerives("Model([a,c])", "Model([a,b,c])",
        "[Transformation(APath(Step(AbbrIndexStep(1),AbbrIndexStep(2))),Addition(b),[])]");
    // additions after the last element are appended to the list itself, in order
    assertDerives("Model([a,b])", "Model([a,b,c,d])",
        "[Transformation(APath(AbbrIndexStep(1)),Addition(c),[]),Transformation(APath(AbbrIndexStep(1)),Addition(d),[])]");
    // differing heads with equal tails: only the change inside the head, found through its constructor
    assertDerives("Model([f(a,b),g])", "Model([f(a,c),g])",
        "[Transformation(APath(Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),AbbrIndexStep(2)))),Substitution(c),[])]");
    // a reorder each way comes out as a Move, both of its paths read on the previous model:
    // an element moved forward (addition first) and one moved back (removal first)
    assertDerives("Model([a,b,c])", "Model([c,a,b])",
        "[Transformation(APath(Step(AbbrIndexStep(1),AbbrIndexStep(1))),Move(APath(Step(AbbrIndexStep(1),AbbrIndexStep(3)))),[])]");
    // Worked: in a,b,c,d the target index 4 names d and the source index 1 names a, so a goes in
    // before d.
    assertDerives("Model([a,b,c,d])", "Model([b,c,a,d])",
        "[Transformation(APath(Step(AbbrIndexStep(1),AbbrIndexStep(4))),Move(APath(Step(AbbrIndexStep(1),AbbrIndexStep(1)))),[])]");
    // equal models: the identity
    assertDerives("Model([a,b])", "Model([a,b])", "[]");
  }

  /** The weight of the only transformation derived at bound 0.01. */
  private double weightOfOnly(String previous, String current)
  {
    IStrategoTerm derived = derive(previous, current, 0.01);
    assertEquals(1, derived.getSubtermCount());
    // The weight sits in the Transformation's third argument, the place that remove$Weights leaves
    // as [].
    return ((IStrategoReal)derived.getSubterm(0).getSubterm(2).getSubterm(0).getSubterm(0)).realValue();
  }

  /**
   * Worked: (7/8)^4 = 0.586, so the removal weighs 0.293; the substitution weighs 0.4 * 0.449 =
   * 0.180 against 0.4 * 0.344 = 0.137 for removal plus addition. The 1e-12 tolerance allows for
   * rounding in doubles.
   */
  @Test
  public void weightsFollowTheNodeCountOfBothModels()
  {
    // NrNodes counts the distinct subterms of the pair, 8 in each case, b being one of them:
    // Removal(b) weighs 0.5 * (1 - 1/8)^4
    assertEquals(0.5 * Math.pow(7.0 / 8, 4), weightOfOnly("Model([a,b,c])", "Model([a,c])"), 1e-12);
    // b to c: the substitution, 0.4 * (7/8)^6, outweighs removing b and adding c, 0.5 * 0.8 * (7/8)^8
    assertEquals(0.4 * Math.pow(7.0 / 8, 6), weightOfOnly("Model([a,b])", "Model([a,c])"), 1e-12);
  }

  @Test
  public void theCommandFallsBackToTheNextBound() throws Exception
  {
    String previous = "Model([Type(Name(\"A\"),[]),Type(Name(\"B\"),[]),Type(Name(\"C\"),[]),Type(Name(\"D\"),[])])";
    String current = "Model([Type(Name(\"A\"),[]),Type(Name(\"B\"),[]),Type(Name(\"D\"),[])])";
    // the removal of C weighs 0.1 * (1 - 4/14)^12 = 0.0018: nothing fits within 0.01 or 0.005
    assertNull(derive(previous, current, 0.01));
    // Both bounds fail, yet the command below still answers, so it goes on to a bound under 0.005.
    assertNull(derive(previous, current, 0.005));
    File p = folder.newFile("p.trm");
    File c = folder.newFile("c.trm");
    Files.writeString(p.toPath(), previous);
    Files.writeString(c.toPath(), current);
    assertEquals(term("[Transformation(APath(Step(AbbrIndexStep(1),AbbrIndexStep(3))),Removal(),[])]").toString(),
        String.valueOf(detect.mainNoExit("-p", p.getPath(), "-c", c.getPath())));
  }

  @Test
  public void theProgressMarkComesOnceTheCountPassesTheLimit()
  {
    PrintStream err = System.err;
    ByteArrayOutputStream marks = new ByteArrayOutputStream();
    // The marks go to System.err, so it is swapped for an auto-flushing buffer and restored in
    // finally for later tests.
    System.setErr(new PrintStream(marks, true));
    try
    {
      IStrategoTerm pair = term("(a,b)");
      StringBuilder seen = new StringBuilder();
      for(int call = 0; call < 8; call++)
      {
        // The indicator hands back its input object unchanged.
        assertSame(pair, detect.progress$Indicator_0_1.instance.invoke(context, pair, term("2")));
        // With limit 2 a mark lands on calls 4 and 8, once every limit + 2 calls.
        seen.append(marks.size());
      }
      // the count goes 0, 1, 2, 3 over the calls; at 3 it has passed 2, prints and restarts at 0
      assertEquals("00011112", seen.toString());
      assertEquals("..", marks.toString());
    }
    finally
    {
      System.setErr(err);
    }
  }
}
