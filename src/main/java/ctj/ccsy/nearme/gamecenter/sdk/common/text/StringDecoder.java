/*
 * decode ignores key and returns data unchanged, so callers get back exactly what they pass.
 */
package ctj.ccsy.nearme.gamecenter.sdk.common.text;

/**
 * Stand-in: the code hides its strings, and this class decodes none of them.
 * It hands its data back as it is.
 */
public final class StringDecoder {

	public static String decode(String data, String key) {
		return data;
	}
}
