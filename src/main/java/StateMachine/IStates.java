/*
 * States of a sequence: its first state, its final state and each state's successor.
 */
package StateMachine;

public interface IStates {

	IStates firstState();

	IStates finalState();

	IStates nextState();

	// CHECKSTYLE:OFF
}
// CHECKSTYLE:ON
