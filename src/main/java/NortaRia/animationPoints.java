package NortaRia;

import java.util.ArrayList;

/**
 * Points are kept in script order, and that order decides which replacement runs first.
 */
public class animationPoints 
{

	ArrayList myAnimationPoints = new ArrayList(100);
	
	//add an animation point to the list.
	public void addAnimationPoint(animationPoint ap)
	{
		myAnimationPoints.add(ap);
	}
	
	//get the number of animation points
	public int getCount()
	{
		return myAnimationPoints.size();
	}
	
	//Get an animation point by index.
	public animationPoint getAnimationPointByIndex(int i)
	{
		return (animationPoint)myAnimationPoints.get(i);
	}
	
	
}
