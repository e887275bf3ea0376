/*
 * Callback that receives the state before and after one transition.
 */
package StateMachine;

public interface IStateChangedListener<T extends IStates> {

	void stateChanged(T oldState, T newState);

	// CHECKSTYLE:OFF
}
// CHECKSTYLE:ON
