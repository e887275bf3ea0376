/*
 * Pins the expected behaviour of ArrayUtils with JUnit assertions: lookups and counts, in-place
 * and copying edits, shuffling, two-dimensional row and rotation helpers, and cloning of entries.
 * Small literal arrays keep every expected result traceable by hand.
 */
package Arrays;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrayUtilsTest {

	@Test
	void lookups() {
		String[] values = { "a", "b", "a", null };
		assertEquals(2, ArrayUtils.frequency("a", values));
		// The trailing array is counted too: two "a" in values plus one more gives 3.
		assertEquals(3, ArrayUtils.frequency("a", values, new String[] { "a" }));
		assertTrue(ArrayUtils.contains(values, "b"));
		assertFalse(ArrayUtils.contains(values, "c"));
		assertFalse(ArrayUtils.contains(values, null));
		assertTrue(ArrayUtils.hasValues(values));
		assertFalse(ArrayUtils.hasValues(new String[0]));
		// On a nested array, one non-empty row is enough; rows that are all empty count as no
		// values.
		assertTrue(ArrayUtils.hasValues(new String[][] { {}, { "a" } }));
		assertFalse(ArrayUtils.hasValues(new String[][] { {} }));
		assertEquals("a", ArrayUtils.firstValue(values));
		assertNull(ArrayUtils.lastValue(values));
		assertEquals("b", ArrayUtils.sucessiveValue(values, "a"));
		// The successor of the last entry is the entry itself, while a value not in the array
		// gives null.
		assertEquals("c", ArrayUtils.sucessiveValue(new String[] { "b", "c" }, "c"));
		assertNull(ArrayUtils.sucessiveValue(values, "x"));
	}

	@Test
	void edits() {
		String[] holes = { null, "x", null, null, null };
		ArrayUtils.fillEmpty(holes, new String[] { "0", "1" });
		// Fillers are picked by position modulo their count: slots 0, 2, 3 and 4 take fillers 0,
		// 0, 1 and 0, and the existing "x" stays.
		assertArrayEquals(new String[] { "0", "x", "0", "1", "0" }, holes);
		assertArrayEquals(new String[] { "b" }, ArrayUtils.remove(new String[] { "a", "b", "a" }, "a"));
		assertArrayEquals(new String[] { "a", "c" }, ArrayUtils.remove(new String[] { "a", "b", "c" }, "b"));
		assertArrayEquals(new String[] { "a", null }, ArrayUtils.remove(new String[] { "a", null }, null));
		assertArrayEquals(new String[] { "a", "b", "c" },
				ArrayUtils.concatenate(new String[] { "a" }, new String[] { "b", "c" }));
		// Five pad slots are split two before and three after, so an odd remainder goes to the
		// right.
		assertArrayEquals(new String[] { "-", "-", "m", "-", "-", "-" },
				ArrayUtils.center(new String[] { "m" }, "-", 6));
		String[] same = { "a" };
		assertSame(same, ArrayUtils.replace(same, "a"));
		String[] reversed = { "a", "b", "c" };
		ArrayUtils.reverse(reversed);
		assertArrayEquals(new String[] { "c", "b", "a" }, reversed);
		assertArrayEquals(new String[] { "a", "b" }, ArrayUtils.toArray("a", "b"));
		Iterator<String> iterator = ArrayUtils.toIterator(new String[] { "a" });
		assertEquals("a", iterator.next());
		assertFalse(iterator.hasNext());
		assertFalse(ArrayUtils.toIterator((String[]) null).hasNext());
	}

	@Test
	void shuffleKeepsEveryEntryIncludingNull() {
		String[] values = { "a", null, "c" };
		String[] shuffled = ArrayUtils.shuffle(values);
		assertSame(values, shuffled);
		assertEquals(1, ArrayUtils.frequency("a", shuffled));
		assertEquals(1, ArrayUtils.frequency(null, shuffled));
		assertEquals(1, ArrayUtils.frequency("c", shuffled));
	}

	@Test
	void twoDimensional() {
		Integer[][] grid = { { 1, 2 }, { 3, 4 } };
		assertArrayEquals(new Integer[][] { { 1, 2 }, { 3, 4 }, { 5, null } },
				ArrayUtils.addRow(grid, new Integer[] { 5 }));
		// With a fill value, every row is padded to the widest row, here three entries from the
		// new row.
		assertArrayEquals(new Integer[][] { { 1, 2, 0 }, { 3, 0, 0 }, { 5, 6, 7 } },
				ArrayUtils.addRow(new Integer[][] { { 1, 2 }, { 3 } }, new Integer[] { 5, 6, 7 }, 0));
		Integer[] row = { 9 };
		// A null grid yields a new grid whose first row is the passed array itself, not a copy.
		assertSame(row, ArrayUtils.addRow(null, row)[0]);
		// One turn rotates clockwise: the left column 1, 3 read bottom to top becomes the first
		// row 3, 1.
		assertArrayEquals(new Integer[][] { { 3, 1 }, { 4, 2 } }, ArrayUtils.rotate(grid, Integer.class));
		assertArrayEquals(new Integer[][] { { 4, 3 }, { 2, 1 } }, ArrayUtils.rotate(grid, Integer.class, 2));
		assertSame(grid, ArrayUtils.rotate(grid, Integer.class, 0));
	}

	@Test
	void cloneEntries() {
		Date first = new Date(1);
		Date[] cloned = ArrayUtils.clone(List.of(first, new Date(2)), Date.class);
		assertEquals(first, cloned[0]);
		assertNotSame(first, cloned[0]);
		assertEquals(new Date(2), ArrayUtils.clone(cloned, Date.class)[1]);
		assertNull(ArrayUtils.clone((Date[]) null, Date.class));
		// Part is Cloneable but declares no clone method, and that failure is expected as
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> ArrayUtils.clone(new Part[] { new Part() }, Part.class));
	}

	static class Part implements Cloneable {
	}
}
