package Objects;

import Arrays.ArrayUtils;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Helper for Optionals.
 *
 */
public class OptionalHelper {

	/**
	 * Creates a new instance on each call, so compare results with equals rather than ==.
	 */
	public static UUID emptyUUID() {
		return new UUID(0, 0);
	}

	/**
	 * Checks if all given optionals are not empty.
	 * 
	 * @param optional
	 * @return true if all optionals are not empty
	 */
	public static boolean isNotEmpty(Optional<?>... optional) {
		if (!ArrayUtils.hasValues(optional)) {
			return false;
		}
		// Null entries are filtered out and so lower the count. A null entry therefore gives
		// false, just like an empty Optional.
		long matchingOptionals = Arrays.stream(optional).filter(Predicate.not(Objects::isNull))
				.filter(Optional::isPresent).count();
		if (matchingOptionals == optional.length) {
			return true;
		}
		return false;
	}

	/**
	 * Checks if given optional is empty or if all optional verifiers passes.
	 * 
	 * @param <T>
	 * @param optional
	 * @param verifier to check optional
	 * @return true, if optional or verifier is null, or optional is empty, or all
	 *         verifiers pass
	 */
	@SuppressWarnings("unchecked")
	public static <T> boolean isEmptyOrFulfills(Optional<T> optional, IOptionalVerifier<T>... verifier) {
		// A null optional or a null verifier array counts as passing.
		if (optional == null || verifier == null) {
			return true;
		}

		if (optional.isEmpty()) {
			return true;
		}

		// A present value with no verifiers fails. Without this check, allMatch on an empty stream
		// would return true.
		if (!ArrayUtils.hasValues(verifier)) {
			return false;
		}

		return Arrays.stream(verifier).allMatch(eachVerifier -> eachVerifier.verify(optional.get()));
	}

	public interface IOptionalVerifier<T> {
		boolean verify(T value);
	}
}
