/*
 * Accepts a collection of elements to compare against and returns nothing.
 */
package Lists;

import java.util.Collection;

public interface IColExtData<V> {

	void compareWith(Collection<V> others);

	// CHECKSTYLE:OFF
}
// CHECKSTYLE:ON
