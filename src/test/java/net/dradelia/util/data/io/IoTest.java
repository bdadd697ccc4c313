/*
 * Runs FileHandler, DirectoryHandler and StreamWriter against a JUnit temporary folder, using
 * IntFormat so that empty text reads as 0 and non-numbers fail.
 */
package net.dradelia.util.data.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertIterableEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IoTest
{
	@TempDir
	File dir;
	
	private final IntFormat format = new IntFormat();
	
	@Test
	void fileHandlerReadsBackTheLastWrite() throws IOException
	{
		FileHandler<Integer> handler = new FileHandler<>(new File(dir, "sub/n.txt"), format);
		// The file and its sub folder don't exist yet; the test expects read to create them empty,
		// which IntFormat turns into 0.
		assertEquals(0, handler.read());
		assertTrue(handler.exists());
		handler.write(12);
		// The second write replaces the first, so the read gives 7, not 127.
		handler.write(7);
		assertEquals(7, handler.read());
	}
	
	@Test
	void fileHandlerReportsFormatErrorsAsIOException() throws IOException
	{
		File file = new File(dir, "n.txt");
		Files.writeString(file.toPath(), "seven");
		// IntFormat throws FormatException for "seven", and the handler must report it as an
		// IOException.
		assertThrows(IOException.class, () -> new FileHandler<>(file, format).read());
	}
	
	@Test
	void directoryHandlerReadsWritesAndDeletesByKey() throws IOException
	{
		DirectoryHandler<Integer> handler = new DirectoryHandler<>(dir, format, "txt");
		handler.write(Map.of("a", 1, "b", 2));
		// A file with another extension is not an entry, so read still gives only a and b.
		Files.writeString(new File(dir, "c.json").toPath(), "3");
		assertEquals(Map.of("a", 1, "b", 2), handler.read());
		
		handler.create("d", 4);
		assertTrue(handler.exists("d"));
		assertEquals(4, handler.read("d"));
		handler.delete("d");
		assertFalse(handler.exists("d"));
		// Deleting a key that has no file must fail rather than pass silently.
		assertThrows(IOException.class, () -> handler.delete("d"));
	}
	
	@Test
	void directoryHandlerFindsSubfolders() throws IOException
	{
		new FileHandler<>(new File(dir, "sub/x.txt"), format).write(5);
		new FileHandler<>(new File(dir, "y.txt"), format).write(6);
		DirectoryHandler<Integer> handler = new DirectoryHandler<>(dir, format, "txt");
		// Subfolders show only as directories and files only as keys, named without their
		// extension.
		assertEquals(List.of("sub"), List.copyOf(handler.getDirectories()));
		assertIterableEquals(List.of("y"), handler.getKeys());
		assertTrue(handler.hasDirectory("sub"));
		assertFalse(handler.hasDirectory("y.txt"));
		assertEquals(Map.of("x", 5), handler.getDirectory("sub").read());
	}
	
	@Test
	void streamWriterWritesTheFormattedValue() throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		OutputStreamWriter writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
		new StreamWriter<>(writer, format).write(42);
		// OutputStreamWriter buffers its output, so without the flush the stream could still be
		// empty.
		writer.flush();
		assertEquals("42", out.toString(StandardCharsets.UTF_8));
	}
}
