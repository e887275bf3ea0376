/*
 * Copies the instance fields of one object into another of the same class, giving collections,
 * arrays and Cloneable values fresh copies instead of shared references. deepClone gathers the
 * fields of the class and all its superclasses, then picks a copy strategy for each non-null value
 * by its runtime type. Every element, key or plain value goes through cloneWithReflection, which
 * calls that value's own clone method. Values that are not Cloneable are copied by reference, and
 * any failure surfaces as IllegalStateException.
 */
package Fenmelix;

import Arrays.ArrayUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Clone {
    
    /**
     * Deep-Clones a object and saves all data to a modifieable object. Works with {@link Map}s,
     * {@link List}s, {@link Set}s and Arrays.
     */
    public static <V> V deepClone(V objectToClone, V objectToCloneIn, Class<V> clazz) {
		// All three arguments are required; the target receives the field values and is also the
		// object returned.
		if(objectToClone == null 
				|| objectToCloneIn == null
				|| clazz == null) throw new IllegalArgumentException("Data to work with was null!");
		try {
			// Collects fields from clazz and every superclass up to Object. Static fields belong
			// to the class, not to the object, and are left alone.
			Field[] fieldsToClone = clazz.getDeclaredFields();
			Class<?> current = clazz;
			while(current.getSuperclass() != null) {
				current = current.getSuperclass();
				Field[] fieldSuper = current.getDeclaredFields();
				fieldsToClone = ArrayUtils.concatenate(fieldsToClone, fieldSuper);
			}
			for (Field eachField : fieldsToClone) {
				if(Modifier.isStatic(eachField.getModifiers())) continue;
                // Lets private and protected fields be read from the source and written to the
                // target.
                eachField.setAccessible(true);
                Object fieldValue = eachField.get(objectToClone);
                Object clonedFieldValue = fieldValue;
                // A null source value skips the field, so the target keeps whatever it already
                // held there.
                if(clonedFieldValue != null) {
					if (clonedFieldValue instanceof Set){
                        // Sets, maps and lists are rebuilt as HashSet, HashMap and ArrayList
                        // whatever their source implementation, and each element is cloned only
                        // one level deep.
                        Set<Object> set = new HashSet<Object>();
                        for(Object eachObject : (Set<Object>) clonedFieldValue) {
                            Object cloned = cloneWithReflection(eachObject);
                            set.add(cloned);
                        }
                        clonedFieldValue = set;
	                } else if(clonedFieldValue instanceof Map) {
                        Map<Object, Object> map = new  HashMap<Object, Object>();
                        for(Map.Entry<Object, Object> eachObject : 
                            ((Map<Object, Object>) clonedFieldValue).entrySet()) {
                                Object clonedKey = cloneWithReflection(eachObject.getKey());
                                Object clonedValue = cloneWithReflection(eachObject.getValue());
                                map.put(clonedKey, clonedValue);
                            }
                        clonedFieldValue = map;
                    } else if(clonedFieldValue instanceof List) {
                        List<Object> list = new ArrayList<Object>();
                        for(Object eachObject : (List<Object>) clonedFieldValue) {
                            Object cloned = cloneWithReflection(eachObject);
                            list.add(cloned);
                        }
                        clonedFieldValue = list;
                    } else if(clonedFieldValue.getClass().isArray()) {	
                    	// Array serves primitive and object arrays alike.
                    	Object array = fieldValue;
    					// Example: an int[3] field yields a new int[3]; Array.get boxes each int,
    					// the Integer is not Cloneable so it passes through unchanged, and
    					// Array.set unboxes it again.
    					Object shallowCopiedArray = Array.newInstance(array.getClass().getComponentType(), Array.getLength(array));
                        for(int copyIndex = 0; copyIndex < Array.getLength(array); copyIndex++) {
                            Array.set(shallowCopiedArray, copyIndex, cloneWithReflection(Array.get(array, copyIndex)));
                        }
                        clonedFieldValue = shallowCopiedArray;
                    } else {
                    	// Values that are not Cloneable, such as String or Integer, keep the same
                    	// reference.
                    	if(clonedFieldValue instanceof Cloneable) {
                            clonedFieldValue = cloneWithReflection(clonedFieldValue);
                        }	
                    }
                    // The target must be an instance of clazz, because each field is written into
                    // it.
                    eachField.set(objectToCloneIn, clonedFieldValue);
                }
			}
		} catch (Exception e) {
			// Wraps reflection errors and any exception thrown by a clone method.
			throw new IllegalStateException("Cloning failed!", e);
		}
		return objectToCloneIn;
	}
	
	private static Object cloneWithReflection(Object valueToClone) throws Exception {
        if(valueToClone == null || (valueToClone instanceof Cloneable) == false) return valueToClone;
        // getDeclaredMethod looks only at the runtime class, so a Cloneable class must declare its
        // own clone or NoSuchMethodException is thrown; setAccessible allows calling a protected
        // clone.
        Method cloneMethod = valueToClone.getClass().getDeclaredMethod("clone");
        cloneMethod.setAccessible(true);
        return cloneMethod.invoke(valueToClone);
	}
	
}
