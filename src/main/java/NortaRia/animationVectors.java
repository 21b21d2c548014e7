package NortaRia;

import java.util.ArrayList;

/**
 * Order of addition is kept, and lookups on a point rely on it.
 */
public class animationVectors 
{

	ArrayList myAnimationVectors = new ArrayList(100);
	
	//Add an animation vector to the array list of animation vectors.
	public void addAnimationVector(animationVector av)
	{
		myAnimationVectors.add(av);
	}
	
	//return the number of animation vectors
	public int getCount()
	{
		return myAnimationVectors.size();
	}
	
	//return an animation vector by index.
	public animationVector getAnimationVectorByIndex(int i)
	{
		return (animationVector)myAnimationVectors.get(i);
	}
	

	
}
