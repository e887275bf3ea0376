/*
 * Pins how SetUtils handles null sets in merging and subtraction, and its random pick.
 */
package Sets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SetUtilsTest {

	@Test
	void helpers() {
		Set<String> ab = Set.of("a", "b");
		assertTrue(SetUtils.hasValues(ab));
		assertFalse(SetUtils.hasValues(new HashSet<String>()));
		assertEquals(Set.of("a", "b", "c"), SetUtils.mergeSet(ab, null, Set.of("c")));
		assertEquals(Set.of("a"), SetUtils.minus(ab, Set.of("b")));
		assertEquals(ab, SetUtils.minus(ab, null));
		// minus treats a null side unevenly: a null first set with a real second set gives an
		// empty set, and two nulls give null.
		assertEquals(Set.of(), SetUtils.minus(null, ab));
		assertNull(SetUtils.minus(null, null));
		assertTrue(ab.contains(SetUtils.random(ab)));
		assertThrows(IllegalArgumentException.class, () -> SetUtils.random(new HashSet<String>()));
	}
}
