package Random;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Helper for random numbers.
 *
 */
public class RandomHelper {

	/**
	 * Picks a random int between two bounds, both included.
	 * 
	 * @param min smallest value that can be returned
	 * @param max largest value that can be returned
	 * @return a random int from min to max
	 */
	public static int randomInt(int min, int max) {
		// nextInt excludes its upper bound, hence max + 1; min greater than max throws.
		return ThreadLocalRandom.current().nextInt(min, max + 1);
	}

}
