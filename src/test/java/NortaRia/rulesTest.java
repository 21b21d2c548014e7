/*
 * Checks the rules behind the frame job. These are how animationVector interpolates, how
 * animationPoint chooses a vector and replaces its name in text, and the default first file number
 * that script reads from Script.kfs.
 */
package NortaRia;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

//The rules that the frame job rests on.
public class rulesTest 
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void vectorRampsFromFirstFrameToEndValue()
	{
		// The arguments are first frame, last frame, start value and end value. Frame f gives
		// start + (f − first + 1) / (last − first + 1) × (end − start), so frame 1 gives 0 + 1/4 ×
		// 8 = 2.
		animationVector av = new animationVector("1", "4", "0", "8");

		assertEquals(2f, av.getValueForFrame(1), 0f);
		assertEquals(4f, av.getValueForFrame(2), 0f);
		assertEquals(6f, av.getValueForFrame(3), 0f);
		assertEquals(8f, av.getValueForFrame(4), 0f);
	}

	@Test
	public void pointPicksFirstVectorHoldingFrameElseStartOrEndValue()
	{
		// The later vector starts first and overlaps the earlier one at frames 5 and 6.
		animationPoint ap = new animationPoint("ANIMATIONPOINT:P:5:8:10:20:2:6:3:7");

		// Frame 5 falls in the first-listed vector, 5–8 from 10 to 20, giving 10 + 1/4 × 10 =
		// 12.5. Frame 2 falls only in 2–6 from 3 to 7, giving 3 + 1/5 × 4 = 3.8. Frame 1 comes
		// before every vector and gives 3; frame 9 comes after them and gives 20.
		assertEquals(12.5f, ap.getValueForFrame(5), 0f);
		assertEquals(3.8f, ap.getValueForFrame(2), 0.0001f);
		assertEquals(3f, ap.getValueForFrame(1), 0f);
		assertEquals(20f, ap.getValueForFrame(9), 0f);
	}

	@Test
	public void nameIsReplacedEverywhereInALine()
	{
		animationPoint ap = new animationPoint("ANIMATIONPOINT:XPOS:1:4:0:8");

		// Every occurrence of XPOS is replaced, while XPO does not contain the name and is kept.
		assertEquals("<8.0, 8.0, XPO>", ap.processLine("<XPOS, XPOS, XPO>", 4));
	}

	@Test
	public void fileNumberLeftOutStartsAt100() throws Exception
	{
		Files.write(new File(folder.getRoot(), "Script.kfs").toPath(),
				"SOURCE:scene.pov\nFRAMES:2\n".getBytes(StandardCharsets.UTF_8));

		// A script without a FILENUMBER line starts numbering its frames at 100.
		assertEquals(100, new script(folder.getRoot().getPath()).getStartingFileNumber());
	}
}
