/*
 * Finds the novel elements that correspond to an origin element and differ from it in a relevant
 * way. The chain runs fromOrigin, toNovel, whichAreRelated, butRelevantlyChanged, then give. Each
 * step stores its argument on the same instance and returns that instance under the next
 * interface, so callers can only supply the parts in that order.
 */
package Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionExtractor<V> implements IColExtNovel<V>, IColExtButRelated<V>, IColExtRelevantChanged<V>,
		IColExtGive<V> {

	private Collection<V> origin;
	private Collection<V> novel;
	private IColExtCompare<V> areRelated;
	private IColExtPreserve<V> relevantChanged;

	private CollectionExtractor(Collection<V> origin) {
		this.origin = origin;
	}

	public static <V> IColExtNovel<V> fromOrigin(Collection<V> startWith) {
		return new CollectionExtractor<V>(startWith);
	}

	@Override
	public IColExtButRelated<V> toNovel(Collection<V> compareWith) {
		this.novel = compareWith;
		return this;
	}

	@Override
	public IColExtRelevantChanged<V> whichAreRelated(IColExtCompare<V> areRelated) {
		this.areRelated = areRelated;
		return this;
	}

	@Override
	public IColExtGive<V> butRelevantlyChanged(IColExtPreserve<V> relevantChanged) {
		this.relevantChanged = relevantChanged;
		return this;
	}

	@Override
	public Collection<V> give() {
		List<V> result = new ArrayList<>();

		// Every origin element is paired with every novel element, so a novel element that is
		// related to and changed against two origins is added twice. A null origin or novel
		// collection throws NullPointerException here.
		for (V eachOrigin : this.origin) {
			for (V eachNovel : this.novel) {
				if (areRelated.areRelated(eachOrigin, eachNovel)) {
					if (relevantChanged.relevantChanged(eachOrigin, eachNovel)) {
						result.add(eachNovel);
					}
				}
			}
		}

		return result;
	}

}
