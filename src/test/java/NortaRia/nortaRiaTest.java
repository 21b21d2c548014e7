/*
 * Runs the program through its main method against a temporary folder, then checks the files left
 * there and the messages printed. Each test writes its inputs with write, calls runMain to capture
 * standard output, and inspects the folder listing or the lines from read. The cases cover a
 * normal run, a missing script, a missing source, an output that cannot be created, and no
 * argument at all.
 */
package NortaRia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

//The frame job end to end, started as the command line starts it.
public class nortaRiaTest 
{
	/**
	 * Gives each test a fresh empty folder, so a folder listing shows only what the test wrote and
	 * what main produced.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	//run main with the given arguments and return what it printed.
	private String runMain(String... args)
	{
		// Standard output is swapped for a buffer and restored in finally, so a main that throws
		// cannot leave later tests printing into the buffer.
		PrintStream oldOut = System.out;
		ByteArrayOutputStream returnValue = new ByteArrayOutputStream();
		System.setOut(new PrintStream(returnValue));
		try
		{
			nortaRia.main(args);
		}
		finally
		{
			System.setOut(oldOut);
		}
		return returnValue.toString();
	}

	private void write(File dir, String name, String text) throws Exception
	{
		Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private List<String> read(File dir, String name) throws Exception
	{
		return Files.readAllLines(new File(dir, name).toPath(), StandardCharsets.UTF_8);
	}

	@Test
	public void writesOneSceneFilePerFrameWithValuesReplaced() throws Exception
	{
		File dir = folder.getRoot();
		// Frames 1 to 4 become file numbers 7 to 10. XPOS ramps from 0 to 8 over frames 1 to 4, so
		// frame 1 gives 0 + 1/4 × 8 = 2.0. YPOS has two vectors: 0 to 1 over frames 1–2, where
		// frame 1 gives 0.5, and 10 to 20 over frames 3–4, where frame 3 gives 15.0.
		write(dir, "Script.kfs", "SOURCE:scene.pov\nFILENUMBER:7\nFRAMES:4\n"
				+ "ANIMATIONPOINT:XPOS:1:4:0:8\n"
				+ "ANIMATIONPOINT:YPOS:1:2:0:1:3:4:10:20\n");
		write(dir, "scene.pov", "camera { }\nsphere { <XPOS, YPOS, 0>, 1 }\n");

		runMain(dir.getPath());

		String[] files = dir.list();
		Arrays.sort(files);
		// Frame numbers are zero-padded to ten digits after KFA, and both input files stay in
		// place.
		assertArrayEquals(new String[] {"KFA0000000007.pov", "KFA0000000008.pov", "KFA0000000009.pov",
				"KFA0000000010.pov", "Script.kfs", "scene.pov"}, files);
		// Each frame file starts with an empty line, followed by the source lines with the names
		// replaced.
		assertEquals(Arrays.asList("", "camera { }", "sphere { <2.0, 0.5, 0>, 1 }"), read(dir, "KFA0000000007.pov"));
		assertEquals(Arrays.asList("", "camera { }", "sphere { <6.0, 15.0, 0>, 1 }"), read(dir, "KFA0000000009.pov"));
		assertEquals(Arrays.asList("", "camera { }", "sphere { <8.0, 20.0, 0>, 1 }"), read(dir, "KFA0000000010.pov"));
	}

	@Test
	public void folderWithoutScriptGetsNoFrames() throws Exception
	{
		File dir = folder.getRoot();
		write(dir, "scene.pov", "XPOS\n");

		String output = runMain(dir.getPath());

		assertTrue(output.contains("The Script.kfs file does not exist."));
		// A listing that holds only the source shows that no frame file was created.
		assertArrayEquals(new String[] {"scene.pov"}, dir.list());
	}

	@Test
	public void missingSourceStopsWithAMessage() throws Exception
	{
		File dir = folder.getRoot();
		write(dir, "Script.kfs", "SOURCE:scene.pov\nFRAMES:2\n");

		String output = runMain(dir.getPath());

		assertTrue(output.contains("for reading."));
		// The job stops before writing anything when the source named in the script is absent.
		assertArrayEquals(new String[] {"Script.kfs"}, dir.list());
	}

	@Test
	public void outputThatCannotBeCreatedStopsWithAMessage() throws Exception
	{
		File dir = folder.getRoot();
		write(dir, "Script.kfs", "SOURCE:scene.pov\nFRAMES:2\n");
		write(dir, "scene.pov", "XPOS\n");
		// The script has no FILENUMBER, so the first output is KFA0000000100.pov. A non-empty
		// directory with that name means the file cannot be created there.
		write(folder.newFolder("KFA0000000100.pov"), "keep", "");

		String output = runMain(dir.getPath());

		assertTrue(output.contains("for writing."));
		// The second frame's file is missing, which shows the run stops at the first failed write
		// instead of going on.
		assertFalse(new File(dir, "KFA0000000101.pov").exists());
	}

	@Test
	public void noArgumentAsksForAPath()
	{
		String output = runMain();

		assertTrue(output.contains("you must supply a path to work in."));
		// The output must not mention runAnim, which shows main returns after asking for the path.
		assertFalse(output.contains("runAnim"));
	}
}
