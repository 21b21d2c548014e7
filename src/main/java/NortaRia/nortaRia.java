package NortaRia;

//Simple main class...creates an animator and runs.
public class nortaRia 
{
	public static void main(String args[])
	{
		System.out.println("nortaRia has started... ");

		if(args.length == 0)
		{
			System.out.print("you must supply a path to work in. ");
			return;
		}
		
		// The folder must contain Script.kfs and the source file it names, and output files are
		// written here too.
		String path = args[0];
		
		animator anim = new animator();
		
		anim.runAnim(path);
	}
}
