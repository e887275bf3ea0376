package Objects;

import java.util.Arrays;
import java.util.Objects;

public class NullHelper {

	/**
	 * Get first non null object of list.
	 * 
	 * @param <T> Type to work with
	 * @param items to check
	 * @return first non null item, or null if there is none
	 */
	public static <T> T coalesce(T... items) {
		// Returns the first non-null item. If all items are null, or none are given, it returns
		// null.
		for (T eachItem : items) {
			if (eachItem != null) {
				return eachItem;
			}
		}
		return null;
	}

	/**
	 * Returns true if an object is null.
	 * 
	 * @param objects to check for null
	 * @return true if one of the objects is null
	 */
	public static boolean isNull(Object... objects) {
		// A null array, as in isNull((Object[]) null), counts as null. An empty array gives false.
		if (objects == null) {
			return true;
		}

		return Arrays.stream(objects).anyMatch(Objects::isNull);
	}
}
