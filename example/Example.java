/*
 * Runs the library end to end: an Order enum drives a StateChecker that starts at PLACED and
 * advances once to PAID while the listener prints the change. It then joins a list, prints its
 * last entry and formats 1536 bytes.
 */
import java.util.List;

import Lists.CollectionUtils;
import StateMachine.IStates;
import StateMachine.StateChecker;
import String.StringUtilsNew;

/**
 * A short caller of the library: a state machine over an enum, and a few helpers.
 */
public class Example {

	enum Order implements IStates {
		PLACED, PAID, SHIPPED;

		public IStates firstState() { return PLACED; }
		public IStates finalState() { return SHIPPED; }
		/**
		 * SHIPPED maps to itself, so advancing past the last state stays there instead of indexing
		 * beyond values().
		 */
		public IStates nextState() { return this == SHIPPED ? SHIPPED : values()[ordinal() + 1]; }
	}

	public static void main(String[] args) {
		StateChecker<Order> order = new StateChecker<>(Order.SHIPPED);
		order.setStateChangeListener((oldState, newState) -> System.out.println("order: " + oldState + " -> " + newState));
		order.advanceState();
		order.validate(Order.PAID);
		System.out.println("paid: " + order.isInState(Order.PAID));

		List<String> items = List.of("book", "pen", "lamp");
		System.out.println("items: " + StringUtilsNew.join(", ", items.toArray(new String[0])));
		System.out.println("last item: " + CollectionUtils.lastValue(items));
		System.out.println("size: " + StringUtilsNew.humanReadableByteCount(1536));
	}
}
