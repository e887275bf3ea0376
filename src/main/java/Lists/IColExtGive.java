/*
 * Final chain step: give builds and returns the extracted elements.
 */
package Lists;

import java.util.Collection;

public interface IColExtGive<V> {
	Collection<V> give();
}
