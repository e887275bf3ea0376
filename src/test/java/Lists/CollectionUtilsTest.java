/*
 * Exercises how CollectionUtils handles null and empty input, random picks and ordering. Also
 * covers the CollectionExtractor chain, which pairs origin and novel elements and keeps the novel
 * side of changed pairs.
 */
package Lists;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CollectionUtilsTest {

	@Test
	void helpers() {
		List<String> list = new ArrayList<>(List.of("a", "b", "c"));
		assertTrue(CollectionUtils.hasValue(list));
		// The casts choose which hasValue overload the call binds to.
		assertFalse(CollectionUtils.hasValue((Collection<String>) new ArrayList<String>()));
		assertFalse(CollectionUtils.hasValue((Set<String>) null));
		assertEquals(3, CollectionUtils.getSize(list));
		assertEquals(0, CollectionUtils.getSize(null));
		assertTrue(CollectionUtils.containsAnyOf(list, List.of("x", "c")));
		// A null entry in both collections counts as a shared value.
		assertTrue(CollectionUtils.containsAnyOf(Arrays.asList("a", null), Arrays.asList((String) null)));
		assertFalse(CollectionUtils.containsAnyOf(list, List.of("x")));
		assertFalse(CollectionUtils.containsAnyOf(list, null));
		assertTrue(CollectionUtils.isEmptyOrNull(null));
		assertFalse(CollectionUtils.isEmptyOrNull(list));
		assertEquals("a", CollectionUtils.firstValue(list));
		assertEquals("c", CollectionUtils.lastValue(list));
		CollectionUtils.removeLastValue(list);
		assertEquals(List.of("a", "b"), list);
		// Removing from an empty list is expected to do nothing rather than throw.
		CollectionUtils.removeLastValue(new ArrayList<>());
		assertNull(CollectionUtils.firstValue(new ArrayList<String>()));
		assertNull(CollectionUtils.randomValue((List<String>) null));
		Set<String> set = new LinkedHashSet<>(List.of("a", "b", "c"));
		List<String> ordered = CollectionUtils.randomOrder(set);
		assertEquals(set, new HashSet<>(ordered));
		// randomOrder returns a new list and leaves the set's own order as it was.
		assertEquals(List.of("a", "b", "c"), new ArrayList<>(set));
	}

	@Test
	void randomValueReachesFirstAndLast() {
		List<String> list = List.of("first", "middle", "last");
		Collection<String> collection = new LinkedHashSet<>(list);
		Set<String> fromList = new HashSet<>();
		Set<String> fromCollection = new HashSet<>();
		// Over 300 draws from three values, any one value is missed with chance (2/3)^300, so a
		// full match is practically certain.
		for (int i = 0; i < 300; i++) {
			fromList.add(CollectionUtils.randomValue(list));
			fromCollection.add(CollectionUtils.randomValue(collection));
		}
		assertEquals(new HashSet<>(list), fromList);
		assertEquals(new HashSet<>(list), fromCollection);
	}

	@Test
	void extractorGivesRelatedElementsThatChanged() {
		IColExtCompare<String> sameKey = (origin, novel) -> origin.charAt(0) == novel.charAt(0);
		IColExtPreserve<String> changed = (origin, novel) -> !origin.equals(novel);
		// a1 pairs with a1 but is unchanged, b1 pairs with b2 and differs, and c1 and d1 have no
		// partner, leaving b2.
		assertEquals(List.of("b2"), CollectionExtractor.fromOrigin(List.of("a1", "b1", "c1"))
				.toNovel(List.of("a1", "b2", "d1")).whichAreRelated(sameKey).butRelevantlyChanged(changed).give());
		// Each related pair yields its novel element, so b2 appears once for b1 and once for b3.
		assertEquals(List.of("b2", "b2"), CollectionExtractor.fromOrigin(List.of("b1", "b3"))
				.toNovel(List.of("b2")).whichAreRelated(sameKey).butRelevantlyChanged(changed).give());
	}
}
