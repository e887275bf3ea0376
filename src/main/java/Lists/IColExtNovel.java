/*
 * First chain step, returned by fromOrigin: takes the novel collection.
 */
package Lists;

import java.util.Collection;

public interface IColExtNovel<V> {

	IColExtButRelated<V> toNovel(Collection<V> compareWith);

}
