package StateMachine;

/**
 * Thrown by {@link StateChecker#validate(IStates...)} when the current state is not one of the
 * expected states.
 */
public class InvalidStateException extends RuntimeException {

	/**
	 * Fixed serialization version; the class declares no fields of its own.
	 */
	private static final long serialVersionUID = 1L;

}
