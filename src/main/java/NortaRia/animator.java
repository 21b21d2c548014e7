package NortaRia;

public class animator 
{
	script myScript;
	
	public void runAnim(String workingPath)
	{
		System.out.println("runAnim has been called... ");
	
		myScript = new script(workingPath);
	
		System.out.println("script has been loaded... ");
		
			
		// Output numbering starts at FILENUMBER, or 100 if the script omits it, and goes up by one
		// per frame.
		int currentFileNumber = myScript.getStartingFileNumber();
				
		//For each frame in the animation, past the start frame, do processing.
		for (int i=1; i<=myScript.getFrameCount(); i++)
		{
			System.out.println("processing frame " + String.valueOf(i)+ " of " + String.valueOf(myScript.getFrameCount()));

			
			//create objects for reading and writing a file.
			fileHandling inFile = new fileHandling();
			
			//get the source file, and stop if it cannot be opened.
			if (inFile.OpenFileForReading(myScript.getSourceFile()) == false)
			{
				return;
			}
			
			//Reads out lines from the source file, processes the lines and writes the 
			//processed lines out to the current animation file.
				
			//create a working file name for the current frame number.
			String outFileName = String.valueOf(currentFileNumber);
			
			//format the number to be 10 digits.
			while (outFileName.length()<10)
			{
				// Example: 100 becomes 0000000100, giving KFA0000000100.pov. Numbers longer than
				// 10 digits are left as they are.
				outFileName = "0" + outFileName;
			}
			
			//create a temp name for the file output.
			outFileName = "KFA" + outFileName + ".pov";
										
			fileHandling outFile = new fileHandling();
			if (outFile.OpenFileForWriting(workingPath + java.io.File.separator + outFileName) == false)
			{
				inFile.CloseOpenedFile();
				return;
			}
			
			// Starting at "" makes the first write an empty line ahead of the source content.
			String line = "";
			
			//Read each line from in file and process it.
			//The initial empty line is written out unprocessed.
			while (line != null)
			{
				if (line != "" )
				{
					line = myScript.processLine(line,i);
				}
				
				//write that line back out to file.
				outFile.WriteLineToFile(line);
				
				// A null at end of input ends the loop before it is written.
				line = inFile.ReadLineFromFile();
			}
											
			//close up opened files.
			outFile.CloseOpenedFile();
			inFile.CloseOpenedFile();
			currentFileNumber = currentFileNumber +1;
		}	
	}
}
