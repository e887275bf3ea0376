package Objects;

/**
 * Boolean Helper to safely check for null.
 *
 */
public class BooleanHelper {

	/**
	 * Checks if given Boolean is true.
	 * 
	 * @param bool boolean to check
	 * @return true if given boolean is not null and true
	 */
	public static boolean isTrue(Boolean bool) {
		// equals is called on the TRUE constant, so a null argument gives false and is never
		// unboxed.
		return Boolean.TRUE.equals(bool);
	}

}
