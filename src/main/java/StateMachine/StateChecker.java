/*
 * Tracks the current state of an IStates sequence, starting at firstState of the null-checked
 * constructor argument. validate throws InvalidStateException when the current state is not among
 * the expected states, and isInState returns false in that case. advanceState moves to nextState
 * and tells the optional listener the old and new states.
 */
package StateMachine;

import Arrays.ArrayUtils;

import Validation.NotNull;
import Validation.NotNullOrEmpty;

public class StateChecker<T extends IStates> {

	private volatile IStates state;
	private IStateChangedListener<T> stateChangeListener;

	public StateChecker(T states) {
		this.state = NotNull.check(states, "Inital state must not be null!").firstState();
	}

	@SuppressWarnings("unchecked")
	public void validate(T... expectedStates) {
		NotNullOrEmpty.check(expectedStates, "Expected states must not be null or empty");
		if (!ArrayUtils.contains(expectedStates, this.state)) {
			throw new InvalidStateException();
		}

	}

	public boolean isInState(T... expectedStates) {
		NotNullOrEmpty.check(expectedStates, "Expected states must not be null or empty");
		return ArrayUtils.contains(expectedStates, this.state);
	}

	/**
	 * Synchronized so that concurrent advances cannot interleave between reading the old state and
	 * storing the new one. The volatile field lets unsynchronized readers see the latest state.
	 */
	public synchronized void advanceState() {
		T oldState = this.getCurrentState();
		this.state = this.state.nextState();
		T newState = this.getCurrentState();
		if (this.stateChangeListener != null) {
			this.stateChangeListener.stateChanged(oldState, newState);
		}
	}

	public T getCurrentState() {
		return (T) this.state;
	}

	@SuppressWarnings("unchecked")
	public void setStateChangeListener(IStateChangedListener stateChangeListener) {
		this.stateChangeListener = stateChangeListener;
	}

}
