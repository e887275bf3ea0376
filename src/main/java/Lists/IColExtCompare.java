/*
 * Pair test that give applies first to each origin and novel pair.
 */
package Lists;

public interface IColExtCompare<V> {
	boolean areRelated(V origin, V novel);
}
