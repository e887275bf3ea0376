/*
 * Looks up a public method, including inherited ones, by name and exact parameter types. It
 * returns an empty Optional when no method matches.
 */
package Reflections;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Optional;

public class ReflectionsUtils {

	public static Optional<Method> tryFind(Class<?> clazz, String methodName, Class<?>... parameterTypes) {

		Method[] allMethods;
		try {
			allMethods = clazz.getMethods();
		} catch (SecurityException se) {
			// A denied lookup leaves nothing to search, so the result is empty.
			allMethods = new Method[0];
		}

		Method foundMethod = null;
		for (Method eachMethod : allMethods) {
			if (eachMethod.getName().equals(methodName)) {
				Class<?>[] methodParameterTypes = eachMethod.getParameterTypes();
				// Types must match in order, so passing no types matches only no-argument methods.
				if (Arrays.equals(methodParameterTypes, parameterTypes)) {
					// Found
					foundMethod = eachMethod;
					break;
				}
			}
		}

		return Optional.ofNullable(foundMethod);

	}

}
