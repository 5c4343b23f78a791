/*
 * Package-private with a private constructor, so other code can use the class only as a type.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect;

/**
 * Placeholder type that {@link Reflect} uses for a <code>null</code> argument
 * when matching argument types against parameter types; it is compatible
 * with any parameter type.
 */
class NullArgument {
	
	private NullArgument() {
		// hidden
		return;
	}
}
