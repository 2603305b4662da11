import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Issue 4: detect -p PREVIOUS -c CURRENT [-o OUT] answers the transformation between the models. */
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
    String expected = "[Transformation(APath(Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),Step(AbbrIndexStep(2),"
        + "Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),AbbrIndexStep(1))))))),Substitution(\"years\"),[])]";
    assertEquals(expected, String.valueOf(
        detect.mainNoExit("-p", previous.getPath(), "-c", current.getPath(), "-o", out.getPath())));
    assertEquals(expected + "\n", Files.readString(out.toPath()));
    // a -p file that does not exist: the command fails
    assertNull(detect.mainNoExit("-p", new File(folder.getRoot(), "none.trm").getPath(), "-c", current.getPath()));
  }
}
