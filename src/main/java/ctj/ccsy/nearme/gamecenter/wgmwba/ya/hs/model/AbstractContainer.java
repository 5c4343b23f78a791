package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.model;

/**
 * Generic abstract base implementing Container; its only constructor does nothing.
 */
public abstract class AbstractContainer<T> implements Container {

	public AbstractContainer() {
		return;
	}

}
