/*
 * Checks that ReflectionsUtils.tryFind returns a method when the name and the exact parameter
 * types match, and is empty otherwise. Inherited public methods are found, but private ones are
 * not.
 */
package Reflections;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ReflectionsUtilsTest {

	static class Hidden {
		@SuppressWarnings("unused")
		private void secret() {
		}
	}

	@Test
	void tryFindMatchesNameAndParameterTypes() throws Exception {
		assertEquals(String.class.getMethod("substring", int.class),
				ReflectionsUtils.tryFind(String.class, "substring", int.class).get());
		assertTrue(ReflectionsUtils.tryFind(StringBuilder.class, "hashCode").isPresent());
		assertTrue(ReflectionsUtils.tryFind(String.class, "substring").isEmpty());
		// long does not match the int parameter of substring.
		assertTrue(ReflectionsUtils.tryFind(String.class, "substring", long.class).isEmpty());
		assertTrue(ReflectionsUtils.tryFind(Hidden.class, "secret").isEmpty());
	}
}
