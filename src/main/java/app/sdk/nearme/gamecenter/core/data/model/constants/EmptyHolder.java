/*
 * Declares a final class with no members, so it cannot be subclassed and holds no state.
 */
package app.sdk.nearme.gamecenter.core.data.model.constants;

public final class EmptyHolder
{
}
