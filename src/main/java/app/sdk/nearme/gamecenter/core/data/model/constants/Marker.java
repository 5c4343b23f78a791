/*
 * Declares an empty, non-final class with no fields or behavior.
 */
package app.sdk.nearme.gamecenter.core.data.model.constants;

public class Marker
{
}
