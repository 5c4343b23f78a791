/*
 * Abstract class with no members; DefaultNode provides a concrete subclass.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

public abstract class Node {}
