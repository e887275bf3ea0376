/*
 * Drives StateChecker with a three-phase enum. The checker starts at the enum's first state and
 * advances through nextState, passing the old and new state to the listener. It rejects unexpected
 * states and missing arguments.
 */
package StateMachine;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class StateCheckerTest {

	enum Phase implements IStates {
		START, RUNNING, DONE;

		@Override
		public IStates firstState() {
			return START;
		}

		@Override
		public IStates finalState() {
			return DONE;
		}

		@Override
		public IStates nextState() {
			// DONE maps to itself, so advancing at the end never indexes past values().
			return this == DONE ? DONE : values()[ordinal() + 1];
		}
	}

	@Test
	void advancesFromFirstStateAndTellsTheListener() {
		StateChecker<Phase> checker = new StateChecker<>(Phase.DONE);
		// Although DONE is passed in, the current state begins at START.
		assertTrue(checker.isInState(Phase.START));
		List<Phase> changes = new ArrayList<>();
		checker.setStateChangeListener((IStateChangedListener<Phase>) (oldState, newState) -> {
			changes.add(oldState);
			changes.add(newState);
		});
		checker.advanceState();
		assertEquals(List.of(Phase.START, Phase.RUNNING), changes);
		assertEquals(Phase.RUNNING, checker.getCurrentState());
		// Validation passes when the current state is any of those listed.
		checker.validate(Phase.START, Phase.RUNNING);
		assertFalse(checker.isInState(Phase.DONE));
	}

	@Test
	void rejectsWrongStateAndBadArguments() {
		StateChecker<Phase> checker = new StateChecker<>(Phase.START);
		assertThrows(InvalidStateException.class, () -> checker.validate(Phase.DONE));
		assertThrows(IllegalArgumentException.class, () -> checker.validate());
		assertThrows(IllegalArgumentException.class, () -> checker.isInState((Phase[]) null));
		IllegalArgumentException noState = assertThrows(IllegalArgumentException.class,
				() -> new StateChecker<Phase>(null));
		// The exact message text, spelling included, is part of the checked contract.
		assertEquals("Inital state must not be null!", noState.getMessage());
	}
}
