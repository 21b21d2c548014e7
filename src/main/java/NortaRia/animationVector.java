package NortaRia;

/**
 * A linear ramp from a start value to an end value over an inclusive frame range.
 */
public class animationVector 
{
	//parameters that sould be set at creation. 
	private int myStartFrame = 0;
	private int myEndFrame = 0;
	private float myStartValue = 0;
	private float myEndValue = 0;
	
	//create a vector based on Strings for each value.
	public animationVector(String startFrame,
			String endFrame,
			String startValue,
			String endValue)
	{
		myStartFrame = Integer.parseInt(startFrame);
		myEndFrame = Integer.parseInt(endFrame);
		myStartValue = Float.parseFloat(startValue);
		myEndValue = Float.parseFloat(endValue);
	}
	
	//Is the current animation vector active for the specified frame.
	public boolean IsActiveForFrame(int frameNumber)
	{
		boolean returnValue = false;
		
		if (frameNumber >= this.getStartFrame() && frameNumber <= this.getEndFrame())
		{
			returnValue = true;
		}
		
		return returnValue;
	}
	
	//Get the value for the specified frame.
	public float getValueForFrame(int frameNumber)
	{float returnValue = 0;
	if (frameNumber < this.getStartFrame())
	{
		returnValue = this.getStartValue();
	}
	
	if (frameNumber > this.getEndFrame())
	{
		returnValue = this.getEndValue();
	}
	
	if (frameNumber >= this.getStartFrame() && frameNumber <= this.getEndFrame())
	{
		// The first frame already moves one step, and the last frame lands exactly on the end
		// value. Example: frames 1..4 with values 0..8 give a step of 8/4=2, so frame 1 is 2 and
		// frame 4 is 8.
		returnValue = this.getStartValue() +
		((this.getEndValue() - this.getStartValue())/
		(this.getEndFrame()+1 - this.getStartFrame()))
		*(frameNumber+1 - this.getStartFrame());

	}
	
	
	
	
	return returnValue;	
	}
	
	//get specific value properties of the animation vector.		
	public int getStartFrame()
	{
		return myStartFrame;
	}
	public int getEndFrame()
	{
		return myEndFrame;
	}
	public float getStartValue()
	{
		return myStartValue;
	}
	public float getEndValue()
	{
		return myEndValue;
	}

}
