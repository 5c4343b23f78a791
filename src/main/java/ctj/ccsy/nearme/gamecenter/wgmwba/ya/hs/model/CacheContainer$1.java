/*
 * Package-private class implementing the raw Callback type, with no members of its own.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

class CacheContainer$1 implements Callback {}
