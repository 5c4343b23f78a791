/*
 * Generic AbstractContainer subclass whose constructor only invokes the superclass constructor.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

public class ValueBox<T> extends AbstractContainer<T> {
	public ValueBox() {
		super();
		return;
	}

}
