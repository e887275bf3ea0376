/*
 * Covers the small null, Boolean and Optional helpers and the per-instance identifier of
 * UniqueObjectID.
 */
package Objects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ObjectsTest {

	@Test
	@SuppressWarnings("unchecked")
	void nullBooleanAndOptionalChecks() {
		assertEquals("b", NullHelper.coalesce(null, "b", "c"));
		assertNull(NullHelper.coalesce((String) null));
		// One null among the arguments is enough, and a null array counts as null too.
		assertTrue(NullHelper.isNull("a", null));
		assertTrue(NullHelper.isNull((Object[]) null));
		assertFalse(NullHelper.isNull("a"));
		assertTrue(BooleanHelper.isTrue(true));
		assertFalse(BooleanHelper.isTrue(null));
		assertEquals(new UUID(0, 0), OptionalHelper.emptyUUID());
		assertTrue(OptionalHelper.isNotEmpty(Optional.of(1), Optional.of(2)));
		assertFalse(OptionalHelper.isNotEmpty(Optional.of(1), Optional.empty()));
		assertFalse(OptionalHelper.isNotEmpty(Optional.of(1), null));
		// With no Optionals at all, the result is false.
		assertFalse(OptionalHelper.isNotEmpty());
		assertTrue(OptionalHelper.isEmptyOrFulfills(Optional.<Integer>empty(), value -> false));
		assertTrue(OptionalHelper.isEmptyOrFulfills(Optional.of(2), value -> value > 1, value -> value < 3));
		assertFalse(OptionalHelper.isEmptyOrFulfills(Optional.of(2), value -> value > 1, value -> value > 3));
		// An empty Optional passes any predicates, but a present value with no predicates fails.
		assertFalse(OptionalHelper.isEmptyOrFulfills(Optional.of(2)));
	}

	/**
	 * Gives the test a subclass through which to instantiate UniqueObjectID.
	 */
	static class Entity extends UniqueObjectID {
	}

	@Test
	void uniqueObjectIdPerInstance() {
		Entity entity = new Entity();
		assertEquals(entity.getUniqueObjectID(), entity.getUniqueObjectID());
		assertNotEquals(entity.getUniqueObjectID(), new Entity().getUniqueObjectID());
		// toString is expected to include the identifier.
		assertTrue(entity.toString().contains(entity.getUniqueObjectID()));
	}
}
