/*
 * Package-private Handle implementation that declares no members of its own.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

class HandleDefault implements Handle {}
