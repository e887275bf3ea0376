/*
 * Checks Clone.deepClone, which fills a target object from a source of the given class. Fields
 * from the superclass and from the class itself are copied. Arrays, dates and collections come
 * over as new objects with equal contents, while null or uncloneable input fails.
 */
package Fenmelix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CloneTest {

	static class Base {
		String inherited;
	}

	static class Sample extends Base {
		static final long serialVersionUID = 1L;
		String name;
		int[] scores;
		Date[] dates;
		Date created;
		/**
		 * The collections start initialised, so each Sample, including the target passed to
		 * deepClone, already holds empty containers.
		 */
		List<String> tags = new ArrayList<>();
		Set<Date> seen = new HashSet<>();
		Map<String, Date> byName = new HashMap<>();
	}

	@Test
	void deepCloneCopiesEveryInstanceField() {
		Date date = new Date(5);
		Sample source = new Sample();
		source.inherited = "base";
		source.name = "n";
		source.scores = new int[] { 1, 2 };
		source.dates = new Date[] { date };
		source.created = date;
		source.tags.add("t");
		source.seen.add(date);
		source.byName.put("d", date);

		Sample copy = Clone.deepClone(source, new Sample(), Sample.class);

		assertEquals("base", copy.inherited);
		assertEquals("n", copy.name);
		assertArrayEquals(new int[] { 1, 2 }, copy.scores);
		assertNotSame(source.scores, copy.scores);
		assertArrayEquals(source.dates, copy.dates);
		assertNotSame(date, copy.dates[0]);
		assertEquals(date, copy.created);
		assertNotSame(date, copy.created);
		assertEquals(List.of("t"), copy.tags);
		assertNotSame(source.tags, copy.tags);
		assertEquals(Set.of(date), copy.seen);
		// Elements inside collections are cloned too, not just the containers.
		assertNotSame(date, copy.seen.iterator().next());
		assertEquals(date, copy.byName.get("d"));
		assertNotSame(date, copy.byName.get("d"));
	}

	static class Part implements Cloneable {
	}

	static class Holder {
		Part part = new Part();
	}

	@Test
	void deepCloneRejectsNullAndReportsFailure() {
		assertThrows(IllegalArgumentException.class, () -> Clone.deepClone(null, new Sample(), Sample.class));
		// Holder's Part field cannot be cloned, so the failure comes from the nested field as
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> Clone.deepClone(new Holder(), new Holder(), Holder.class));
	}
}
