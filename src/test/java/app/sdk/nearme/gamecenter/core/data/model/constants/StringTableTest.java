/*
 * Checks that StringTable carries RetainedAnnotation at run time and that loading the class has
 * already filled zetaMap and left isEqualIgnoreCase true.
 */
package app.sdk.nearme.gamecenter.core.data.model.constants;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.sdk.nearme.gamecenter.core.util.annotation.RetainedAnnotation;

public class StringTableTest {

	@Test
	public void tablesAreBuiltWhenTheClassLoads() {
		assertTrue(StringTable.class.isAnnotationPresent(RetainedAnnotation.class));
		assertFalse(StringTable.zetaMap.isEmpty());
		assertTrue(StringTable.isEqualIgnoreCase());
	}
}
