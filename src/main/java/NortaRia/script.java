package NortaRia;

public class script 
{
	private String myWorkingPath = "";
	private String myPathToScript = ""; 
	private String myPathToSource = "";
	private int myStartingFileNumber = 100;
	private String myPOVFileName; 
	private int myTotalFrameCount = 0;
	public animationPoints myAnimationPoints = new animationPoints();

	//Script set up.
	public script(String workingPath)
	{
		myWorkingPath = workingPath;
		myPathToScript = workingPath + java.io.File.separator + "Script.kfs";

		//if the file was not found, then tell the world.
		loadScript();
	}
	
	private boolean loadScript()
	{
		boolean returnValue = true;
		
		if (fileHandling.DoesFileExist(myPathToScript)==false)
		{
			System.out.println("The Script.kfs file does not exist. ");
			return false;
		}
		else
		{
			//read the script file line by line.
			fileHandling myFH = new fileHandling();
			if (myFH.OpenFileForReading(myPathToScript) == false)
			{
				return false;
			}
			String line = "";
			while (line != null)
			{				
				if (line.trim()!="")
				{
					//parse line.
					if (line.startsWith("SOURCE:"))
					{
						// Splitting on ":" means a file name or value containing a colon is cut at
						// the first one.
						String[] parts = line.split(":");
						myPOVFileName = parts[1]; 
						myPathToSource = myWorkingPath + java.io.File.separator + myPOVFileName;												
					}
					
					if (line.startsWith("FILENUMBER:"))
					{
						String[] parts = line.split(":");
						// A non-numeric value throws NumberFormatException out of the constructor.
						myStartingFileNumber = Integer.parseInt(parts[1]); 																		 
					}
					
					if (line.startsWith("FRAMES:"))
					{
						String[] parts = line.split(":");
						myTotalFrameCount = Integer.parseInt(parts[1]); 																		 
					}
					
					if (line.startsWith("ANIMATIONPOINT:"))
					{
						myAnimationPoints.addAnimationPoint(new animationPoint(line));																													
					}
				}
				
				line = myFH.ReadLineFromFile();
			}
			myFH.CloseOpenedFile();
		}
		
		return returnValue;		
	}
	
	//pass this line on to animationPoints for further processing.
	public String processLine(String line, int frame)
	{
		String returnValue = line;
		
		//step through all animation points, allow them a chance to process this line for frame.	
		for (int i=0;i<myAnimationPoints.getCount();i++)
		{
			//get processed line
			returnValue = myAnimationPoints.getAnimationPointByIndex(i).processLine(returnValue, frame);
		}
		
		return returnValue;
	}
	
	public int getFrameCount()
	{
		return myTotalFrameCount;
	}
	
	public String getSourceFile()
	{
		return myPathToSource;
	}
	
	public int getStartingFileNumber()
	{
		return myStartingFileNumber;
	}
}
