/*
 * Generic AbstractContainer subclass whose constructor only calls the superclass constructor.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

public class CacheContainer<T> extends AbstractContainer<T> {
	
	public CacheContainer() {
		super();
		return;
	}
}
