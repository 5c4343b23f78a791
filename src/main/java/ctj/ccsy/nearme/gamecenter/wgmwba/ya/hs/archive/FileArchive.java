package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

import java.io.File;

public abstract class FileArchive implements Archivable {

	/**
	 * The file backing this archive; stays null when the archive
	 * is built from a stream.
	 */
	protected File file = null;

	/**
	 * Constructor for FileArchive.
	 */
	public FileArchive() {
		return;
	}
	
}
