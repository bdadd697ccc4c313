import java.io.File;

import net.dradelia.util.data.format.IFormat;
import net.dradelia.util.data.io.DirectoryHandler;
import net.dradelia.util.data.registry.DirectoryRegistry;

/**
 * Stores each key=value pair as a file in a folder through a registry, then loads the folder into
 * a new registry and prints what it holds.
 */
public class RegistryExample
{
	// Formats are the caller's; this one keeps the text as it is.
	private static final IFormat<String> TEXT = new IFormat<>()
	{
		@Override
		public String getFrom(String text)
		{ return text; }
		
		@Override
		public String getFormatted(String value)
		{ return value; }
	};
	
	public static void main(String[] args)
	{
		if (args.length < 2)
		{
			System.out.println("Usage: java -cp target/classes examples/RegistryExample.java FOLDER key=value ...");
			return;
		}
		
		DirectoryRegistry<String> registry = new DirectoryRegistry<>(new DirectoryHandler<>(new File(args[0]), TEXT, "txt"), TEXT);
		for (int i = 1; i < args.length; i++)
		{
			// The limit of 2 keeps later '=' signs in the value, so "a=b=c" stores "b=c" under
			// "a". A word without '=' gives one part and an empty value.
			String[] pair = args[i].split("=", 2);
			registry.setEntry(pair[0], pair.length > 1 ? pair[1] : "");
		}
		registry.save();
		
		// A second registry over the same folder shows what save wrote to disk, not what the first
		// registry still holds in memory.
		DirectoryRegistry<String> loaded = new DirectoryRegistry<>(new DirectoryHandler<>(new File(args[0]), TEXT, "txt"), TEXT);
		loaded.load();
		for (String key : loaded.getKeys())
			System.out.println(key + " = " + loaded.getEntry(key));
	}
}
