package Arrays;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

public class ArrayUtils {
	
	public static <T> int frequency(T countMe, T[]... mains) {
		if(mains == null) return 0;
		return Arrays.stream(mains)
		.mapToInt(eachArray -> frequency(countMe, eachArray))
		.sum();
	}
	
	public static <T> int frequency(T countMe, T[] main) {
		int result = 0;
		if(main == null) return result;
		for(T eachEntry : main) {
			if(Objects.equals(eachEntry, countMe)) {
				result++;
			}
		}
		return result;
	}
	
	/**
	 * Fills every position on the main array which has a <code>null</code> value
	 * with the content from the <code>fillWith</code> array.
	 * @param main
	 * @param fillWith
	 */
	public static <T> void fillEmpty(T[] main, T[] fillWith) {
		if(main == null || !hasValues(fillWith)) return;
		for(int mainIndex = 0; mainIndex < main.length; mainIndex++) {
			// The fill array is indexed by the position in main, not by how many nulls were
			// filled. With main of length 5 and fillWith of length 2, positions 0..4 read
			// fillWith[0,1,0,1,0]. The hasValues check keeps the modulo from dividing by zero.
			final int fillWithIndex = mainIndex % fillWith.length;
			if(main[mainIndex] == null) {
				main[mainIndex] = fillWith[fillWithIndex];
			}
		}
	}
	
	/**
	 * Append the optional <code>T</code> parameter to an existing array. The size of the array will be increased
	 * by one row. Entries that haven't any explicit value will be filled with <b>null</b>;
	 * @param main
	 * @param rowToAppend
	 * @return
	 */
	public static <T> T[][] addRow(T[][] main, T rowToAppend[]){
		return addRow(main, rowToAppend, null);
	}
	
	/**
	 * Append the optional <code>T</code> parameter to an existing array. The size of the array will be increased
	 * by one row. Entries that haven't any explicit value will be filled with <code>defaultValue</code>;
	 * @param main
	 * @param rowToAppend
	 * @param defaultValue filler for entries wich haven't be an explicit value
	 * @return
	 */
	public static <T> T[][] addRow(T[][] main, T rowToAppend[], T defaultValue){
		if(main == null && rowToAppend != null) {
			// With no main, the appended array itself becomes row 0 and is not copied.
			T[][] result = (T[][]) Array.newInstance(rowToAppend.getClass().getComponentType(), 1, rowToAppend.length);
			result[0] = rowToAppend;
			return result;
		}
		if(rowToAppend == null || main == null) {
			return main;
		}
		int rowCount = main.length+1;
		int rowLength = rowToAppend.length;
		// The new width is the longest row. Every row of main must be non-null.
		for(T[] eachMainRow : main) {
			rowLength = Math.max(rowLength, eachMainRow.length);
		}
		T[][] result = (T[][]) Array.newInstance(rowToAppend.getClass().getComponentType(), rowCount, rowLength);
		// Filling first pads short rows. Rows of length 2 and 3 plus an appended row of 1 give
		// 3x3, with the gaps set to defaultValue.
		for(int rowIndex = 0; rowIndex < result.length; rowIndex++) {
			Arrays.fill(result[rowIndex], defaultValue);
		}
		for(int rowIndex = 0; rowIndex < main.length; rowIndex++) {
			T[] originalRow = main[rowIndex];
			for(int columnIndex = 0; columnIndex < originalRow.length; columnIndex++) {
				result[rowIndex][columnIndex] = main[rowIndex][columnIndex];
			}
		}
		for(int columnIndex = 0; columnIndex < rowToAppend.length; columnIndex++) {
			result[rowCount-1][columnIndex] = rowToAppend[columnIndex];
		}
		return result;
	}
	
	/**
	 * A count of zero or less returns a itself.
	 */
	public static <T> T[][] rotate(T[][] a, Class<T> c, int rotateCount){
		T[][] result = a;
		for(int i = 0; i < rotateCount; i++) {
			result = rotate(result, c);
		}
		return result;
	}
	
	/**
	 * Rotates a quarter turn clockwise: [[1,2],[3,4]] becomes [[3,1],[4,2]]. a needs at least one
	 * row, or getAsInt throws. Every row also needs the widest row's length, or indexing fails.
	 */
	public static <T> T[][] rotate(T[][] a, Class<T> c){
		int rowCount = a.length;
		int columnCount = IntStream.range(0, rowCount)
			.map(x -> a[x] == null ? 0 : a[x].length)
			.max()
			.getAsInt();
		T[][] array = (T[][]) Array.newInstance(c, columnCount, rowCount);
		for(int column = 0; column < columnCount; column++) {
			for(int row = 0; row < rowCount; row++) {
				array[column][row] = a[rowCount-row-1][column];
			}
		}
		return array;
	}
	
	/**
	 * 
	 * @param middle the <i>important</i> part
	 * @param filler a multiplied part
	 * @param desiredWidth the desired size of the returned array
	 * @return
	 */
	public static <T> T[] center(T[] middle, T filler, int desiredWidth) {
		if(middle == null || desiredWidth <= middle.length || filler == null) return middle;
		// Odd padding goes to the right. Middle of 3 with width 8 gives left 2 and right 3.
		int leftLength = (desiredWidth-middle.length)/2;
		int  rightLength = desiredWidth-leftLength-middle.length;
		// The result takes filler's runtime class as its component type. Middle entries must be
		// assignable to it, or arraycopy throws ArrayStoreException.
		T[] leftArray = (T[]) Array.newInstance(filler.getClass(), leftLength);
		Arrays.fill(leftArray, filler);
		T[] rightArray = (T[]) Array.newInstance(filler.getClass(), rightLength);
		Arrays.fill(rightArray, filler);
		return concatenate(concatenate(leftArray, middle), rightArray);
	}
	
	public static <T> T[] remove(final T[] a, final T b) {
        final int resultLength = a.length - (contains(a, b) ? frequency(b, a) : 0);

        Object[] c = (Object[]) Array.newInstance(a.getClass().getComponentType(), resultLength);

        int i = 0;
        for(T each : a) {
        	// Null entries are always kept, and a null b removes nothing.
        	if(each== null || !each.equals(b)) {
        		c[i] = each; 
        		i++;
        	}
        }

        return (T[]) c;
    }
	
	public static <T> T[] concatenate(T[] a, T[] b) {
	    int aLen = a.length;
	    int bLen = b.length;

	    Object[] c= (Object[]) Array.newInstance(a.getClass().getComponentType(), aLen+bLen);
	    System.arraycopy(a, 0, c, 0, aLen);
	    System.arraycopy(b, 0, c, aLen, bLen);

	    return (T[]) c;
	}
	
	/**
	 * 
	 * @param values
	 * @return an array.
	 */
	public static <T> T[] toArray(final T... values) {
		return values;
	}
	
	/**
	 * Needs to know the type of the result-array.
	 * @param values
	 * @param c
	 * @return
	 */
	public static <V extends Cloneable> V[] clone(final List<V> values, Class<V> c) {
		if(values == null || c == null) return null;
		final V[] a = (V[]) Array.newInstance(c, values.size());
		return clone(values.toArray(a), c);
	}
	
	public static <V extends Cloneable> V[] clone(final V[] values, final Class<V> c) {
		if(values == null || c == null) return null;
		final V[] a = (V[]) Array.newInstance(c, values.length);
		try {
			// getMethod finds only a public clone. The first failure ends the loop and is thrown
			// as IllegalStateException.
			final Method cloneMethod = c.getMethod("clone");
			for(int i = 0; i < values.length; i++) {
				a[i] = (V) cloneMethod.invoke(values[i]);
			}
		}catch(Exception e) {
			throw new IllegalStateException("Cloning failed!", e);
		}
		return a;
	}
	
	/**
	 * Replaces the entries in the array <code>values</code> with <code>value</code>.
	 * Does everything inplace.
	 * @param values
	 * @param value
	 * @return the array <code>values</code> itself
	 */
	public static <V> V[] replace(final V[] values, final V value) {
		if(values == null || values.length == 0 || value == null) return values;
		for(int i = 0; i < values.length; i++) {
			final V curValue = values[i];
			if(Objects.equals(curValue, value)) {
				values[i] = value;
			}
		}
		return values;
	}
	
	public static <V> boolean contains(final V[] values, final V value) {
		// A null value is never reported as contained, even when the array holds nulls.
		if(values == null || values.length == 0 || value == null) return false;
		boolean result = false;
		for(V eachValue : values) {
			if(Objects.equals(value, eachValue)) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	public static boolean hasValues(Object[] values) {
		if(values == null || values.length == 0) return false;
		return true;
	}
	
	public static boolean hasValues(Object[][] values) {
		if(values == null || values.length == 0 || Arrays.stream(values)
			.anyMatch(x -> x.length > 0) == false 
		) return false;
		return true;
	}
	
	/**
	 * Does <b>NOT</b> return anything!
	 * @param values
	 */
	public static <V> void reverse(final V[] values) {
		if(values == null || values.length == 0) return;
		// For odd lengths the middle entry stays in place.
		for(int i = 0 ; i < values.length / 2; i++) {
			final V first = values[i];
			final V last = values[values.length - i - 1];
			values[values.length - i - 1] = first;
			values[i] = last;
		}
	}
	
	public static <V> V lastValue(V[] values) {
		if(values == null || values.length == 0) return null;
		return values[values.length-1];
	}
	
	public static <V> V sucessiveValue(V[] values, V value) {
		if(values == null || value == null || values.length == 0) return null;
		int position = -1;
		for(int i = 0; i < values.length; i++) {
			if(Objects.equals(values[i], value)) {
				position = i;
				break;
			}
		}
		if(position == -1) return null;
		// The last entry maps to itself and does not wrap around. Only the first match counts.
		if(position == values.length-1) {
			return values[values.length-1];
		}
		return values[position+1];
	}

	public static <V> V[] shuffle(V[] values) {
		if(values == null || values.length == 0) return values;
		List<Integer> indexes = new ArrayList<>();
		for(int i = 0; i < values.length; i++) {
			indexes.add(i);
		}
		// The entry at i moves to indexes.get(i). Because the indexes are a permutation, every
		// slot is written exactly once.
		Collections.shuffle(indexes);
		// Takes a snapshot of values, null entries included, before they are overwritten in place.
		final List<V> tempDataClone = Arrays.asList(values.clone());
		for(int i = 0; i < indexes.size(); i++) {
			values[indexes.get(i)] = tempDataClone.get(i);
		}
		return values;
	}

	public static <V> V firstValue(V[] values) {
		if(values == null || values.length == 0) return null;
		return values[0];
	}
	
	/**
	 * Returns an {@link Iterator} from an array.
	 * @param values
	 * @return Never returns <code>null</code>! Returns an {@link Iterator} with no values if the
	 * 	inital set is <code>null</code>.
	 */
	public static <T> Iterator<T> toIterator(final T[] values){
		if(values == null) return Collections.emptyIterator();
		return Arrays.stream(values).iterator();
	}
}
