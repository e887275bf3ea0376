/*
 * Pair test applied after the relation test; true keeps the novel element.
 */
package Lists;

public interface IColExtPreserve<V> {
	boolean relevantChanged(V origin, V novel);
}
