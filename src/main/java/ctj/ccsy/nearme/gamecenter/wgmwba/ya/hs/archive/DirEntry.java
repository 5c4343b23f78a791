/*
 * Handle for one directory. It holds the owning DirArchive, the directory file, and two flags:
 * visited starts false and enabled starts true.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

import java.io.File;

class DirEntry implements Handle {
	
	final DirArchive owner;
	
	public DirEntry(DirArchive base, File dir, boolean toplevel) {
		this.owner = base;
		this.file = dir;
		this.visited = false;
		this.enabled = true;
		return;
	}
	
	public File file;

	public boolean visited;
	
	public boolean enabled;
}
