/*
 * Unchecked wrapper for reflection failures, built from a message or from an underlying cause.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect;

public class ReflectException extends RuntimeException {

	public ReflectException(String msg) {
		super(msg);
	}

	public ReflectException(Throwable cause) {
		super(cause);
	}
}
