/*
 * Third chain step: takes the change test, then exposes give.
 */
package Lists;

public interface IColExtRelevantChanged<V> {

	IColExtGive<V> butRelevantlyChanged(IColExtPreserve<V> relevantChanged);

}
