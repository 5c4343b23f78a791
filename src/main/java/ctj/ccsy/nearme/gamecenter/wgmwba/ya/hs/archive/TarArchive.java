/*
 * Reads or writes gzip-compressed tar data by layering the Apache Ant tar streams over the JDK
 * gzip streams. The InputStream and filename constructors set tarIn and leave tarOut null. The
 * OutputStream constructor does the reverse. Only the filename constructor records the backing
 * file.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.tools.tar.TarInputStream;
import org.apache.tools.tar.TarOutputStream;

/**
 * Tar archive.
 * 
 */
public class TarArchive extends FileArchive {

	private TarInputStream tarIn = null;
	private TarOutputStream tarOut = null;
	
	public TarArchive(InputStream streamIn) {
		super();
		try {
			// GZIPInputStream reads the gzip header at once, so an empty or non-gzip stream fails
			// here.
			tarIn = new TarInputStream(new GZIPInputStream(streamIn));
		}
		catch (FileNotFoundException e) {
		}
		catch (IOException e) {
		}
		return;
	}

	public TarArchive(OutputStream streamOut) {
		super();
		try {
			tarOut = new TarOutputStream(new GZIPOutputStream(streamOut));
			// GNU long-file mode lets entry names longer than the 100-character tar header field
			// be written.
			tarOut.setLongFileMode(TarOutputStream.LONGFILE_GNU);
		}
		catch (FileNotFoundException e) {
		}
		catch (IOException e) {
		}
		return;
	}	
	
	private TarArchive(String filename, boolean output) {
		super();
		file = new File(filename);
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			tarIn = new TarInputStream(new GZIPInputStream(in));
		}
		catch (FileNotFoundException e) {}
		catch (IOException e) {
			// Reached only when the gzip header read fails; the file stream is already open here,
			// so it is closed.
			try { in.close(); } catch (IOException ignored) {}
		}
		return;
	}
	public TarArchive(String filename) {
		this(filename, false);
	}
	
}
