/*
 * Exercises Reflect on small nested classes. It covers creating instances by class name, setting
 * fields declared in a superclass, choosing between overloads, calling protected and static
 * methods, and turning every failure into ReflectException. Each test builds its own instances, so
 * no state passes between tests.
 */
package ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ReflectTest {

	/**
	 * Base keeps name private and twice protected, so reaching them through a Sample shows that
	 * Reflect searches superclasses and ignores access.
	 */
	public static class Base {
		private String name;

		protected int twice(int value) {
			return 2 * value;
		}
	}

	public static class Sample extends Base {
		private Object seen;

		public void see(Object value) {
			seen = value;
		}

		/**
		 * With two overloads of kind, a String argument must select the String one, not the Object
		 * one.
		 */
		public String kind(Object value) {
			return "object";
		}

		public String kind(String value) {
			return "string";
		}

		/**
		 * Private fields are not inherited, so the cast to Base is needed to name this one.
		 */
		public String getName() {
			return ((Base) this).name;
		}

		public void fail() {
			throw new IllegalStateException();
		}
	}

	public static class Hidden {
		private Hidden() {
		}
	}

	public static class Sized {
		public Sized(int size) {
		}
	}

	private static final String SAMPLE = Sample.class.getName();

	@Test
	public void createsAnInstanceOfAClassLoadedByName() {
		assertEquals(Sample.class, Reflect.on(SAMPLE).create().get().getClass());
		assertEquals(Sample.class, Reflect.on(SAMPLE, getClass().getClassLoader()).create().get().getClass());
		// A private no-argument constructor is still used. Sized has no constructor without
		// arguments, so create fails on it.
		assertEquals(Hidden.class, Reflect.on(Hidden.class.getName()).create().get().getClass());
		assertThrows(ReflectException.class, () -> Reflect.on(Sized.class.getName()).create());
	}

	@Test
	public void setsFieldsUpTheHierarchyAndUnwrapsAReflectValue() {
		Reflect other = Reflect.on(SAMPLE).create();
		// set returns the same Reflect, so calls chain. Passing a Reflect as the value stores the
		// object it wraps, which the assertSame below checks.
		Sample sample = Reflect.on(SAMPLE).create().set("name", "a").set("seen", other).get();
		assertEquals("a", sample.getName());
		assertSame(other.get(), sample.seen);
	}

	@Test
	public void callsExactThenCompatibleMethodsUpTheHierarchy() {
		Reflect sample = Reflect.on(SAMPLE).create();
		assertEquals("string", sample.call("kind", "a").get());
		// The int 3 travels boxed as an Integer yet still matches twice(int), and the result comes
		// back boxed as 6.
		assertEquals(Integer.valueOf(6), sample.call("twice", 3).get());
		// see returns void, so call hands back a Reflect of the object itself. The null, typed as
		// Object, matches the Object parameter and clears seen from a to null.
		assertSame(sample.get(), sample.set("seen", "a").call("see", (Object) null).get());
		assertNull(((Sample) sample.get()).seen);
		// A Reflect built on a class alone calls static methods. yield returns void, so the chain
		// stays on Thread, and holdsLock("a") is false because the test holds no lock on that
		// string.
		assertEquals(Boolean.FALSE, Reflect.on("java.lang.Thread").call("yield").call("holdsLock", "a").get());
	}

	@Test
	public void callsAMethodByItsBareNameSignature() {
		assertEquals("a", Reflect.on(SAMPLE).create().set("name", "a").callSignature("getName").get());
		// callSignature accepts the method name either bare or with empty parentheses.
		assertEquals("a", Reflect.on(SAMPLE).create().set("name", "a").callSignature("getName()").get());
	}

	@Test
	public void unknownMembersAndFailingCallsRaiseReflectException() {
		Reflect sample = Reflect.on(SAMPLE).create();
		assertThrows(ReflectException.class, () -> Reflect.on("no.such.Type"));
		assertThrows(ReflectException.class, () -> sample.set("missing", 1));
		assertThrows(ReflectException.class, () -> sample.call("missing"));
		// A String cannot match twice(int), and an exception thrown inside fail is also reported
		// as ReflectException.
		assertThrows(ReflectException.class, () -> sample.call("twice", "a"));
		assertThrows(ReflectException.class, () -> sample.call("fail"));
	}
}
