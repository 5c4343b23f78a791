/*
 * Holds two mutable static fields: a counter starting at zero and a two-dimensional long array
 * starting as null.
 */
package app.sdk.nearme.gamecenter.core.data.model.constants;

public class Tables
{
	public static int size = 0;
	public static long[][] grid = null;

}
