/*
 * Builds seven static string-to-string lookup maps once, during class initialization, filling each
 * with key and value pairs produced by StringDecoder.decode. The base map is created at its
 * declaration, and each of the others is assigned inside the static block just before its entries
 * are added. A separate static method decodes two strings at call time and compares them ignoring
 * case. Nothing in the class reads the maps back; other code looks them up by key.
 */
package app.sdk.nearme.gamecenter.core.data.model.constants;

import java.util.HashMap;
import java.util.Map;

import ctj.ccsy.nearme.gamecenter.sdk.common.text.StringDecoder;
import app.sdk.nearme.gamecenter.core.util.annotation.RetainedAnnotation;

@RetainedAnnotation
public class StringTable
{
	/**
	 * Created in the field initializer, which runs before the static block below, so the block's
	 * first puts find a live map.
	 */
	public static final Map<String, String> baseMap = new HashMap<String, String>();
	public static final Map<String, String> alphaMap;
	public static final Map<String, String> betaMap;
	public static final Map<String, String> gammaMap;
	public static final Map<String, String> deltaMap;
	public static final Map<String, String> epsilonMap;
	public static final Map<String, String> zetaMap;

	/**
	 * Runs once, when the class is first initialized. If decode throws here, the JVM reports
	 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
	 */
	static
	{
		// Keys are decoded before insertion. If two keys decode to the same string, the later put
		// replaces the earlier value, and the map ends up with fewer entries than puts.
		baseMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		baseMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		baseMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		baseMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		// Each final map must be assigned in this block before its first put. Moving a put above
		// its assignment fails to compile.
		alphaMap = new HashMap<String, String>();
		alphaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		alphaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		alphaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		alphaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		alphaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		betaMap = new HashMap<String, String>();
		betaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		betaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		betaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		betaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		betaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		betaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		gammaMap = new HashMap<String, String>();
		gammaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		gammaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		gammaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		gammaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		gammaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		gammaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		deltaMap = new HashMap<String, String>();
		deltaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		deltaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		deltaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		deltaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		deltaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		deltaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		epsilonMap = new HashMap<String, String>();
		epsilonMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		epsilonMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		epsilonMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		epsilonMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		epsilonMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		epsilonMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		epsilonMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		zetaMap = new HashMap<String, String>();
		zetaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		zetaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		zetaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		zetaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		zetaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		zetaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		zetaMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	}

	/**
	 * Decodes both operands on every call rather than caching them, and returns true when they
	 * match under String.equalsIgnoreCase.
	 */
	public static final boolean isEqualIgnoreCase()
	{
		return (StringDecoder.decode("", "")).equalsIgnoreCase(StringDecoder.decode("", ""));
	}
}
