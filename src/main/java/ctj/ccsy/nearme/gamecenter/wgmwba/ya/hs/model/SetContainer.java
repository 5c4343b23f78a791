/*
 * Generic AbstractContainer subclass; its constructor just delegates to the superclass.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

public class SetContainer<T> extends AbstractContainer<T> {
	
	public SetContainer() {
		super();
		return;
	}
}
