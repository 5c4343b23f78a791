/*
 * Writes a tar through TarArchive's stream constructor and reads it back through its path
 * constructor, reaching the streams it wraps by reflection. The single entry has a 120-character
 * name, longer than the 100-character name field of a standard tar header, so the name must
 * survive intact.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;
import org.apache.tools.tar.TarOutputStream;
import org.junit.Test;

public class TarArchiveTest {

	/**
	 * setAccessible lets the test read the field whatever its declared access.
	 */
	private static Object field(TarArchive archive, String name) throws Exception {
		Field field = TarArchive.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(archive);
	}

	@Test
	public void readsByFileNameAGzipTarWrittenOnAStream() throws Exception {
		File file = File.createTempFile("archive", ".tar.gz");
		file.deleteOnExit();
		// Builds 120 NUL characters and turns each into 'a', giving a 120-character name.
		String longName = new String(new char[120]).replace('\0', 'a');
		try (OutputStream out = new FileOutputStream(file)) {
			TarOutputStream tarOut = (TarOutputStream) field(new TarArchive(out), "tarOut");
			tarOut.putNextEntry(new TarEntry(longName));
			tarOut.closeEntry();
			// Closing tarOut finishes the archive before the file is read back.
			tarOut.close();
		}
		assertEquals(longName, ((TarInputStream) field(new TarArchive(file.getPath()), "tarIn")).getNextEntry().getName());
		// A path beneath a regular file cannot exist, and the constructor leaves tarIn null there
		// instead of throwing.
		assertNull(field(new TarArchive(new File(file, "missing").getPath()), "tarIn"));
	}
}
