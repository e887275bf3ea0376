/*
 * Second chain step: takes the relation test and then exposes the change test.
 */
package Lists;

public interface IColExtButRelated<V> {

	IColExtRelevantChanged<V> whichAreRelated(IColExtCompare<V> areRelated);

	// CHECKSTYLE:OFF
}
// CHECKSTYLE:ON
