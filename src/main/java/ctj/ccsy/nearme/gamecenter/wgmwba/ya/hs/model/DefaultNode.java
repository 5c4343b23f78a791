/*
 * Concrete subclass of abstract Node with no members, which makes Node instantiable.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

public class DefaultNode extends Node {}
