package Sets;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

/**
 * Helper class for operations with Sets
 * 
 *
 */
public class SetUtils {

	private static Random random = new Random();

	public static <T> boolean hasValues(Set<T> set) {
		if (set == null || set.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * Merges a variable amount of Sets and a first set Set.
	 * 
	 * @param <T>
	 * @param first Set to start merging with
	 * @param other variable amount of Sets to add to first
	 * @return New Set containing all elements from first and other Set
	 */
	@SafeVarargs
	public static <T> Set<T> mergeSet(Set<T> first, Set<T>... other) {
		// The result is always a new HashSet, so the inputs are not changed. Null sets are
		// skipped, and duplicates collapse by equals.
		Set<T> mergedSet = new HashSet<>();
		if (first != null) {
			mergedSet.addAll(first);
		}

		for (Set<T> eachOtherSet : other) {
			if (eachOtherSet != null) {
				mergedSet.addAll(eachOtherSet);
			}
		}

		return mergedSet;
	}

	/**
	 * Calculates the difference between two given sets. The elements of the given
	 * 'remove' Set will be removed from the 'fromThis' Set.
	 * 
	 * @param <T>
	 * @param fromThis Set to remove elements from
	 * @param remove   Set with elements to remove from fromThis
	 * @return Copy of fromThis without elements from Set 'remove', an empty Set if
	 *         only 'fromThis' is null, or null if both are null
	 */
	public static <T> Set<T> minus(Set<T> fromThis, Set<T> remove) {
		// A null remove set returns a copy of fromThis.
		if (remove == null && fromThis != null) {
			return new HashSet<>(fromThis);
		}

		// Handle a null fromThis
		if (fromThis == null && remove == null) {
			// Both null gives null. Only fromThis null gives an empty set.
			return null;
		} else if (fromThis == null && remove != null) {
			return new HashSet<>();
		}

		Set<T> result = new HashSet<>(fromThis);
		result.removeAll(remove);
		return result;

	}

	/**
	 * Picks a random Element from the Set.
	 * 
	 * @param <T> Type of elements
	 * @param set to get element from
	 * @return randomly chosen element
	 */
	public static <T> T random(Set<T> set) {
		T result = null;
		// nextInt(size) yields an index from 0 to size - 1. An empty set makes nextInt throw
		// IllegalArgumentException.
		int chosenElementIndex = random.nextInt(set.size());
		int currentIndex = 0;
		Iterator<T> setIterator = set.iterator();

		while (setIterator.hasNext()) {
			result = setIterator.next();
			// Stops once the chosen index is reached, so result holds that element.
			if (currentIndex == chosenElementIndex) {
				break;
			}
			currentIndex++;
		}

		return result;

	}
}
