/*
 * Runs the detect command in-process through mainNoExit, on model files written to a temporary
 * folder, and once more as its own Java process. One test checks that the derived transformation
 * is both returned and written to the -o file, and that a -p file that does not exist gives null.
 * The other captures standard output to check that -h prints each option and ends by throwing
 * StrategoExit with status 0. It also checks that an unknown option gives null in-process and exit
 * status 1 from a separate process.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.strategoxt.lang.StrategoExit;

/** The command: detect -p PREVIOUS -c CURRENT [-o OUT] answers the transformation between the models. */
public class DetectCommandTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void derivesTheTransformationBetweenTwoFiles() throws Exception
  {
    File previous = folder.newFile("prev.trm");
    File current = folder.newFile("cur.trm");
    File out = new File(folder.getRoot(), "out.trm");
    Files.writeString(previous.toPath(), "Model([Type(Name(\"Person\"),[Att(Name(\"age\"),Name(\"Int\"),[])])])");
    Files.writeString(current.toPath(), "Model([Type(Name(\"Person\"),[Att(Name(\"years\"),Name(\"Int\"),[])])])");
    // The models differ only in the attribute name, age to years, so the one Substitution sits at
    // this path: Model's list, its first Type, that Type's second argument (the attribute list),
    // the first Att, its Name, and that Name's string.
    String expected = "[Transformation(APath(Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),Step(AbbrIndexStep(2),"
        + "Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),AbbrIndexStep(1))))))),Substitution(\"years\"),[])]";
    assertEquals(expected, String.valueOf(
        detect.mainNoExit("-p", previous.getPath(), "-c", current.getPath(), "-o", out.getPath())));
    // The -o file holds the same text as the returned term, followed by a newline.
    assertEquals(expected + "\n", Files.readString(out.toPath()));
    // a -p file that does not exist: the command fails
    assertNull(detect.mainNoExit("-p", new File(folder.getRoot(), "none.trm").getPath(), "-c", current.getPath()));
  }

  @Test
  public void helpEndsWithStatusZeroAndAnUnknownOptionFails() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream help = new ByteArrayOutputStream();
    System.setOut(new PrintStream(help, true));
    try
    {
      // -h never returns: it throws StrategoExit, which is caught here instead of letting the JVM
      // exit.
      detect.mainNoExit("-h");
      fail("-h ends the command");
    }
    catch(StrategoExit exit)
    {
      assertEquals(0, exit.getValue());
    }
    finally
    {
      // Restored in finally, even when the assertion in the catch fails, so that later output goes
      // to the real console again.
      System.setOut(out);
    }
    for(String option : new String[]{"-p", "-c", "-o"})
      assertTrue(help.toString(), help.toString().matches("(?s).*\\n\\s+" + option + " f .*"));
    assertNull(detect.mainNoExit("--bogus"));
    // the program itself, the jar's main class, exits with status 1
    String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
    // The directory or jar that holds the compiled detect class, used as the child process's
    // classpath.
    String classes = Path.of(detect.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    Process run = new ProcessBuilder(java, "-cp", classes, "detect", "--bogus")
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // Output and error are discarded, so only the exit status is checked.
    assertEquals(1, run.waitFor());
  }
}
