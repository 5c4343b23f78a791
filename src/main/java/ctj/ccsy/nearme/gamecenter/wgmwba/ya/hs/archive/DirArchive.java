/*
 * Directory-backed archive. The constructor points the inherited file at the named directory and
 * pushes one top-level DirEntry for it onto the pending stack, with no current entry yet.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

import java.io.File;
import java.util.Stack;

public class DirArchive extends FileArchive {

	private Stack<DirEntry> pending = new Stack<>();
	
	private DirEntry current;

	public DirArchive(String dirname) {
		super();
		file = new File(dirname);
		pending.add(new DirEntry(this, file, true));
		current = null;
		return;
	}

}
