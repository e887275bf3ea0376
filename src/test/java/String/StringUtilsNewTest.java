/*
 * Fixes the results of StringUtilsNew for joining, null defaults, comparisons, case and character
 * filtering, byte-size formatting, and rendering of maps and lists.
 */
package String;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StringUtilsNewTest {

	@Test
	void helpers() {
		assertEquals("a, b", StringUtilsNew.join(", ", new String[] { "a", "b" }));
		assertEquals("", StringUtilsNew.join(", ", new String[0]));
		// Without a separator, the expected result carries a trailing space.
		assertEquals("ab ", StringUtilsNew.join(new String[] { "a", "b" }));
		assertEquals("d", StringUtilsNew.defaultIfNull(null, "d"));
		assertEquals("", StringUtilsNew.defaultIfNull(null, null));
		assertEquals("1", StringUtilsNew.toString(1, "d"));
		assertEquals("d", StringUtilsNew.toString(null, "d"));
		assertTrue(StringUtilsNew.nullOrEmpty(""));
		assertFalse(StringUtilsNew.nullOrEmpty(" "));
		assertTrue(StringUtilsNew.equals("a", "a"));
		// Two nulls are not considered equal here.
		assertFalse(StringUtilsNew.equals(null, null));
		assertTrue(StringUtilsNew.containsIgnoreCase("Hello", "ELL"));
		assertFalse(StringUtilsNew.containsIgnoreCase(null, "a"));
		assertTrue(StringUtilsNew.equalsIgnoreCase("abc", "ABC"));
		assertFalse(StringUtilsNew.equalsIgnoreCase("abc", null));
		assertEquals("ab1", StringUtilsNew.removeAllNonAlphanumericChars("a-b 1!"));
		assertEquals("abc", StringUtilsNew.toLowerCase("AbC"));
		assertNull(StringUtilsNew.toLowerCase(null));
	}

	@Test
	void byteCountsAndConversions() {
		// The expected texts are built with String.format, so the decimal separator follows the
		// same default locale.
		assertEquals(String.format("%.1f %s", 500.0, "B"), StringUtilsNew.humanReadableByteCount(500));
		// 1536 / 1024 = 1.5, shown in KB; below, 2L << 20 is 2097152, which divides by 1024 twice
		// to give 2.0 MB.
		assertEquals(String.format("%.1f %s", 1.5, "KB"), StringUtilsNew.humanReadableByteCount(1536));
		assertEquals(String.format("%.1f %s", 2.0, "MB"), StringUtilsNew.humanReadableByteCount(2L << 20));
		Map<String, Integer> map = new LinkedHashMap<>();
		assertEquals("{Map is empty}", StringUtilsNew.convertMapToString(map));
		map.put("a", 1);
		map.put("b", 2);
		// Entries appear in map iteration order as key=value, separated by "; " inside braces.
		assertEquals("{a=1; b=2}", StringUtilsNew.convertMapToString(map));
		assertEquals("{x; y}", StringUtilsNew.convertListToString(List.of("x", "y")));
		assertEquals("{List is empty}", StringUtilsNew.convertListToString(List.of()));
	}
}
