package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipArchive extends FileArchive {
	
	/**
	 * Zip output stream.
	 */
	private ZipOutputStream zipOut = null;
	
	/**
	 * Zip input stream.
	 */
	private ZipInputStream zipIn = null;
	
	/**
	 * Constructor for ZipArchive.
	 * 
	 * @param filename
	 */
	private ZipArchive(String filename, boolean output) {
		super();
		//
		// We open a zip file input stream at this point...
		//
		file = new File(filename);
		try {
			zipIn = new ZipInputStream(new FileInputStream(file));
		}
		catch (FileNotFoundException e) {}
		return;
	}

	/**
	 * Constructor for ZipArchive.
	 */
	public ZipArchive(String filename) {
		this(filename, false);
		return;
	}
}
