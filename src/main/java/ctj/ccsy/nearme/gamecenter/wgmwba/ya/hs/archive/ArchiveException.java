/*
 * Unchecked exception type that can be built from a message, from a wrapped cause, or from
 * neither.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

public class ArchiveException extends RuntimeException {

	public ArchiveException(String msg) {
		super(msg);
	}
	
	public ArchiveException(Throwable cause) {
		super(cause);
	}
	
	public ArchiveException() {
		super();
	}
}
