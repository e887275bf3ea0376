package Validation;

/**
 * Checks that a value is not null.
 *
 */
public class NotNull {

	/**
	 * Returns the value if it is not null.
	 * 
	 * @param <T> Type of the value
	 * @param value to check
	 * @param message of the exception
	 * @return the value itself
	 * @throws IllegalArgumentException with the message if the value is null
	 */
	public static <T> T check(T value, String message) {
		if (value == null) {
			throw new IllegalArgumentException(message);
		}
		// Only null is rejected; empty values pass and are returned for use in one expression.
		return value;
	}

}
