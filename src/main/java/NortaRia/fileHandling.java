package NortaRia;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * One instance can hold a reader and a writer at once, and CloseOpenedFile closes whichever was
 * opened.
 */
public class fileHandling
{
	BufferedReader myFR;
	BufferedWriter myFW;
	
	//open a file for reading.
	public boolean OpenFileForReading(String pathToFile)
	{		
		// Gives false, and tells the world, if the open fails.
		boolean returnValue = true;
		try
		{
			myFR = new BufferedReader(new FileReader(pathToFile));
		}
		catch (IOException e)
		{
			System.out.println("Could not open " + pathToFile + " for reading. ");
			returnValue = false;
		}
		return returnValue;
	}
	
	//open a file for writing.
	public boolean OpenFileForWriting(String pathToFile)
	{		
		// Gives false, and tells the world, if the file cannot be created.
		boolean returnValue = true;
		try
		{
			if (new File(pathToFile).exists())
			{
				new File(pathToFile).delete();
			}
			
			myFW = new BufferedWriter(new FileWriter(pathToFile));
			
		}
		catch (IOException e)
		{
			System.out.println("Could not open " + pathToFile + " for writing. ");
			returnValue = false;
		}
		return returnValue;
	}
	
	//Read in a line from a previously opened file to read.
	public String ReadLineFromFile()
	{
		// Gives null at end of input, and also if the read fails, as callers loop until null.
		String ReturnValue = "";
		try
		{
			ReturnValue = myFR.readLine();
		}
		catch (IOException e)
		{
			System.out.println("Could not read a line. ");
			ReturnValue = null;
		}
		
		return ReturnValue;
	}
	
	//write a line of text to a previously opened file to write.
	public void WriteLineToFile(String theLine)
	{
		try
		{
			myFW.write(theLine);
			myFW.newLine();		
		}
		catch (IOException e)
		{
		}
	}
	
	public void CloseOpenedFile()
	{
		
		if (myFR != null)
		{
			try
			{
				myFR.close();
			}
			catch (IOException e)
			{}
			
		}
		
		if (myFW != null)
		{
			try
			{
				myFW.close();
			}
			catch (IOException e)
			{}
			
		}
	}
	
	//static functions
	//Does a file exist at the specified path.
	public static boolean DoesFileExist(String fullPathToFile)
	{
		boolean returnValue = false;
		
		returnValue = new File
		(fullPathToFile).exists();
		
		return returnValue;
	}
	
	public static String[] GetFilesInFolder(String path)
	{
		File dir = new File(path);
		if (dir.isDirectory()==true)
		{
			return dir.list();
		}
		else
		{
			// Gives null, not an empty array, when the path is not a directory.
			return null;
		}
	}
}
