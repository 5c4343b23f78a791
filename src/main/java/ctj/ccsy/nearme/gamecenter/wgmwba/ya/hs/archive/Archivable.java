/*
 * Empty marker interface implemented by FileArchive, and so by every archive class that extends
 * it.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

public interface Archivable {}
