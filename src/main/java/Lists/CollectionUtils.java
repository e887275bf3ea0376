package Lists;

import Objects.NullHelper;

import Random.RandomHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class CollectionUtils {

	/**
	 * Checks if a List is not null or empty.
	 * 
	 * @param list List to check
	 * @return true if list is not null and not empty
	 */
	public static <V> boolean hasValue(List<V> list) {
		if (list == null || list.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * Checks if a Collection is not null or empty.
	 * 
	 * @param collection Collection to check
	 * @return true if collection is not null and not empty
	 */
	public static <V> boolean hasValue(Collection<V> collection) {
		if (collection == null || collection.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * Get size of a collection. Returns 0 if null.
	 * 
	 * @param collection to get size from.
	 * @return size, or 0 if null
	 */
	public static int getSize(Collection<?> collection) {
		if (collection == null) {
			return 0;
		}

		return collection.size();
	}

	/**
	 * Return true if a collection contains any of the values in another collection.
	 * 
	 * @see NullHelper#isNull(Object...)
	 * @see Objects#equals(Object, Object)
	 * 
	 * @param <T> element type
	 * @param forThis              Collection to look in for equals
	 * @param containsAtLeastOneOf check if any of these objects are contained in
	 *                             main collection
	 * @return true, if any of the containsAtLeastOneOf object where found in forThis
	 */
	public static <T> boolean containsAnyOf(Collection<T> forThis, Collection<T> containsAtLeastOneOf) {

		// Null checked
		if (NullHelper.isNull(forThis, containsAtLeastOneOf)) {
			// If either collection is null there is nothing to match, so the result is false.
			return false;
		}

		// Start looking for values
		for (T eachMain : forThis) {
			// Objects.equals makes two null elements match. Cost is the product of both sizes, but
			// the search stops at the first match.
			for (T eachLookFor : containsAtLeastOneOf) {
				if (Objects.equals(eachMain, eachLookFor)) {
					// Found one ---> we are done
					return true;
				}
			}
		}

		// Not found
		return false;
	}

	/**
	 * Checks if a Set is not null or empty.
	 * 
	 * @param set Set to check
	 * @return true, if set is not null and not empty
	 */
	public static <V> boolean hasValue(Set<V> set) {
		if (set == null || set.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * hasValue already counts null as empty, so this is simply its negation.
	 */
	public static <V> boolean isEmptyOrNull(Collection<V> collection) {
		if (collection == null || !CollectionUtils.hasValue(collection)) {
			return true;
		}
		return false;
	}

	/**
	 * Removes the last value from a stack/list.
	 * 
	 * @param list to operate on
	 */
	public static void removeLastValue(List<?> list) {
		// A null or empty list is left unchanged, so remove is never called with index -1.
		if (!CollectionUtils.hasValue(list)) {
			return;
		}
		list.remove(list.size() - 1);
	}

	/**
	 * Returns null both for a null or empty list and for a null stored at index 0.
	 */
	public static <V> V firstValue(List<V> list) {
		V result = null;
		if (list != null && list.size() > 0) {
			result = list.get(0);
		}
		return result;
	}

	/**
	 * Returns null both for a null or empty list and for a null stored at the last index.
	 */
	public static <V> V lastValue(List<V> list) {
		V result = null;
		if (list != null && list.size() > 0) {
			result = list.get(list.size() - 1);
		}
		return result;
	}

	public static <V> V randomValue(List<V> list) {
		V result = null;
		if (list == null || list.isEmpty()) {
			return result;
		}

		// The bounds passed are 0 and size - 1, which are the first and last valid index.
		int randIndex = RandomHelper.randomInt(0, list.size() - 1);
		result = list.get(randIndex);
		return result;
	}

	public static <V> V randomValue(Collection<V> collection) {
		V result = null;
		if (collection == null || collection.isEmpty()) {
			return result;
		}

		int randIndex = RandomHelper.randomInt(0, collection.size() - 1);
		Iterator<V> iter = collection.iterator();
		// A Collection has no index access, so the iterator skips randIndex elements and then
		// takes the next one. Which element that is depends on the collection's iteration order.
		for (int i = 0; i < randIndex; i++) {
			iter.next();
		}
		result = iter.next();
		return result;
	}

	public static <V> List<V> randomOrder(Set<V> set) {
		List<V> result = new ArrayList<>(set);
		// Shuffles a copy, so the given set is not changed.
		Collections.shuffle(result);
		return result;
	}
}
