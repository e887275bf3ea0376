package Validation;

import Arrays.ArrayUtils;

/**
 * Checks that an array is not null and has entries.
 *
 */
public class NotNullOrEmpty {

	/**
	 * Checks that the array is not null and not empty.
	 * 
	 * @param <T> Type of the entries
	 * @param values to check
	 * @param message of the exception
	 * @throws IllegalArgumentException with the message if the array is null or empty
	 */
	public static <T> void check(T[] values, String message) {
		// Null and empty arrays fail; a nested array passes only if some inner array has entries.
		if (!ArrayUtils.hasValues(values)) {
			throw new IllegalArgumentException(message);
		}
	}

}
