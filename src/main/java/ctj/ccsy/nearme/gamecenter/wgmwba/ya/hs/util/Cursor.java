/*
 * Public class declaring nothing, so it carries only Object behavior.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.util;

public class Cursor {}
