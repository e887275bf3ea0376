package String;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StringUtilsNew {
	// CHECKSTYLE:OFF

	public static final String EMPTY = "";

	/**
	 * The platform line separator, for example "\n" or "\r\n".
	 */
	public static final String LINE_BREAK = System.lineSeparator();

	/**
	 * Joins a set of Strings with the provided delimiter. Will append a single
	 * trailing space if NO delimiter is provided.
	 * 
	 * @param delimiter
	 * @param values
	 * @return The joined string.
	 */
	public static String join(String delimiter, String... values) {
		StringBuilder result = new StringBuilder();
		if (values != null) {
			// Each value is appended followed by the delimiter. A null value is appended as the
			// text "null".
			Arrays.stream(values).forEach(eachString -> {
				result.append(eachString);
				if (delimiter != null) {
					result.append(delimiter);
				}
			});
			if (delimiter != null) {
				// Removes the one trailing delimiter: join(", ", "a", "b") builds "a, b, " and
				// returns "a, b". With no values the builder is empty, and Math.max keeps the
				// start index from going negative.
				result.delete(Math.max(0, result.length() - delimiter.length()), result.length());
			} else {
				// Without a delimiter a single trailing space is added: join("a", "b") gives "ab
				// ". A null values array gives "".
				result.append(" ");
			}
		}
		return result.toString();
	}

	/**
	 * Joins a set of Strings without a delimiter: values are appended 1:1 to
	 * StringBuilder, followed by a single trailing space.
	 * 
	 * @param values
	 * @return The joined string.
	 */
	public static String join(String... values) {
		return join(null, values);
	}

	/**
	 * Returns {@code value} if it is not {@code null}. Otherwise,
	 * {@code defaultValue} is returned. If {@code defaultValue} is {@code null}, an
	 * empty string {@link StringUtilsNew#EMPTY} is returned instead.
	 */
	public static String defaultIfNull(String value, String defaultValue) {
		if (value == null) {
			value = defaultValue;
		}
		// Covers defaultValue itself being null.
		if (value == null) {
			value = EMPTY;
		}
		return value;
	}

	/**
	 * Converts any Object to String using {@link Object#toString()} OR uses
	 * defaultIfNull, if object is null.
	 */
	public static String toString(Object object, String defaultIfNull) {
		if (object != null) {
			return object.toString();
		}
		// Returned as given, so the result is null when defaultIfNull is null.
		return defaultIfNull;
	}

	public static boolean nullOrEmpty(String value) {
		if (value == null || Objects.equals(value, EMPTY)) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike Objects.equals, two nulls are not equal here.
	 */
	public static boolean equals(String one, String two) {
		if (one == null || two == null) {
			return false;
		}

		return Objects.equals(one, two);

	}

	public static boolean containsIgnoreCase(String toCheckIn, String lookForThis) {
		if (toCheckIn == null || lookForThis == null) {
			return false;
		}

		// toUpperCase uses the default locale.
		String upperToCheckIn = toCheckIn.toUpperCase();
		String upperLookForThis = lookForThis.toUpperCase();

		return upperToCheckIn.contains(upperLookForThis);

	}

	public static boolean equalsIgnoreCase(String one, String two) {
		if (one == null || two == null) {
			return false;
		}

		// Case folding uses the default locale, so the result can differ between locales.
		return Objects.equals(one.toUpperCase(), two.toUpperCase());

	}

	public static String removeAllNonAlphanumericChars(String value) {
		if (Objects.isNull(value)) {
			return value;
		}
		// Keeps only ASCII letters and digits. Accented letters, spaces and punctuation are
		// removed.
		return value.replaceAll("[^a-zA-Z0-9]", "");
	}

	public static String toLowerCase(String value) {
		if (Objects.isNull(value)) {
			return value;
		}
		return value.toLowerCase();
	}

	public static String humanReadableByteCount(long bytes) {
		// Step up in units of 1024
		long sizeStepDivider = 1024;
		String[] knownSizes = new String[] { "B", "KB", "MB", "GB", "TB", "PB", "EB" };
		String knownSizeToUse = "";
		long lastValidDivider = 1;
		// Walk through knownSizes in a fixed order until the next unit would be below 1
		// --> take last known divider
		for (int i = 0; i < knownSizes.length; i++) {
			// Example for 1536 bytes: on the first pass 1536/1/1024 = 1, so the divider becomes
			// 1024. On the next pass 1536/1024/1024 = 0, so "KB" is chosen and the result is "1.5
			// KB". Zero or negative input stops on the first pass with "B".
			long nextDivider = lastValidDivider * sizeStepDivider;
			long nextSizeStep = bytes / lastValidDivider / sizeStepDivider;
			if (nextSizeStep <= 0) {
				// Found the unit, now use it
				knownSizeToUse = knownSizes[i];
				break;
			}
			lastValidDivider = nextDivider;
		}

		// %.1f uses the default locale's decimal separator.
		return String.format("%.1f %s", (double) bytes / lastValidDivider, knownSizeToUse);
	}

	public static String convertMapToString(Map<?, ?> map) {
		StringBuilder mapAsString = new StringBuilder("{");
		for (Object key : map.keySet()) {
			// Each entry is appended as key=value followed by "; ".
			mapAsString.append(key + "=" + map.get(key) + "; ");
		}

		if (map.isEmpty()) {
			mapAsString.append("Map is empty");
			mapAsString.append("}");
		} else {
			// Drops the final "; ", giving for example {a=1; b=2}. An empty map gives "{Map is
			// empty}".
			mapAsString.delete(mapAsString.length() - 2, mapAsString.length()).append("}");
		}

		return mapAsString.toString();
	}

	public static String convertListToString(List<?> list) {
		StringBuilder listAsString = new StringBuilder("{");
		for (Object value : list) {
			listAsString.append(value + "; ");
		}

		if (list.isEmpty()) {
			listAsString.append("List is empty");
			listAsString.append("}");
		} else {
			// Drops the final "; ", giving for example {x; y}. An empty list gives "{List is
			// empty}".
			listAsString.delete(listAsString.length() - 2, listAsString.length()).append("}");
		}

		return listAsString.toString();
	}
	// CHECKSTYLE:ON
}
