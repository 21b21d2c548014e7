package NortaRia;

/**
 * Holds one named placeholder and the vectors that give its value over frames.
 */
public class animationPoint 
{
	String myPointName = "";
	animationVectors myAnimationVectors = new animationVectors();
	
	//The instance is created around a source string
	public animationPoint(String scriptLine)
	{
		// Expected form is "ANIMATIONPOINT:name" followed by groups of four fields: start frame,
		// end frame, start value, end value. A trailing group of fewer than four fields throws.
		String[] parts = scriptLine.split(":");
		myPointName = parts[1];
				
		//Step through the parts in the line, creating the needed animation vectors.
		for (int i=2; i<parts.length; i+=4)
		{			
			//process the next 4 parts as parameters to create an animation vector.
			myAnimationVectors.addAnimationVector(new animationVector(parts[i],
					parts[i+1],
					parts[i+2],
					parts[i+3]));
		}	
	}
	
	//process the source line and return the processed line.
	public String processLine(String line, int frame)
	{
		String returnValue = line;

		//replace the animation point name in the line with the value for this frame.
		// The name is used as a regular expression, so every match in the line is replaced, and
		// characters such as "." or "*" in a name take their regex meaning.
		returnValue = returnValue.replaceAll(this.getAnimationPointName(), String.valueOf(this.getValueForFrame(frame)));

		return returnValue;
	}
	
	//Return the proper value for a particular frame.
	public float getValueForFrame(int frame)
	{
		// Vectors are checked in the order they were added, and the first one whose range contains
		// the frame wins.
		float returnValue = 0;

		boolean foundValue = false;
		
		//loop over all vectors, trying to find the frame and return the vector value for that frame.
		for (int i=0; i<myAnimationVectors.getCount();i++)
		{
			if (frame >= myAnimationVectors.getAnimationVectorByIndex(i).getStartFrame() 
					&& frame <= myAnimationVectors.getAnimationVectorByIndex(i).getEndFrame())
			{
				foundValue = true;
				returnValue = myAnimationVectors.getAnimationVectorByIndex(i).getValueForFrame(frame);
				break;
			}
		}
		
		//if the correct animation vector could not be found, default to the highest or
		//lowest values available. A point with no vectors keeps the value 0.
		if (foundValue == false && myAnimationVectors.getCount() > 0)
		{
			int lowestIndex = this.getLowestVectorIndex();
			int highestIndex = this.getHighestVectorIndex();
			
			// Only frames before the earliest start get the start value. Frames past the end, and
			// frames in a gap between vectors, get the end value of the vector that ends last.
			if (frame < myAnimationVectors.getAnimationVectorByIndex(lowestIndex).getStartFrame())
			{
				returnValue = myAnimationVectors.getAnimationVectorByIndex(lowestIndex).getStartValue();
			}
			else
			{
				returnValue = myAnimationVectors.getAnimationVectorByIndex(highestIndex).getEndValue();				
			}
			
		}
		
		return returnValue;
	}
	
	//functions to get the indexes of the animation vectors with the lowest start frame
	//and the highest end frame.
	public int getLowestVectorIndex()
	{
		// On equal start frames the first vector added is kept.
		int returnValue = 99999999;
		int lowestStartFrame = 99999999;
		for (int i=0;i<myAnimationVectors.getCount();i++)
		{
			if (myAnimationVectors.getAnimationVectorByIndex(i).getStartFrame() < lowestStartFrame)
			{
				lowestStartFrame = myAnimationVectors.getAnimationVectorByIndex(i).getStartFrame();
				returnValue = i;
			}
		}
		return returnValue;
	}
	
	/**
	 * On equal end frames the first vector added is kept.
	 */
	public int getHighestVectorIndex()
	{
		int returnValue = -99999999;
		int highestEndFrame = -99999999;
		for (int i=0;i<myAnimationVectors.getCount();i++)
		{
			if (myAnimationVectors.getAnimationVectorByIndex(i).getEndFrame() > highestEndFrame)
			{
				highestEndFrame = myAnimationVectors.getAnimationVectorByIndex(i).getEndFrame();
				returnValue = i;
			}
		}
		return returnValue;
	}

	//get this animation point's name			
	public String getAnimationPointName()
	{
		return myPointName;
	}

}
