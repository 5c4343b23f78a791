/*
 * Empty interface, implemented by Marker, with no methods to satisfy.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

public interface Identifiable {}
