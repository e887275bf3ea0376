package Objects;

import java.util.UUID;

/**
 * Class to store a UniqueObjectID
 * 
 **/
public abstract class UniqueObjectID {

	/**
	 * Creates new UniqueObjectID
	 * 
	 **/
	public UniqueObjectID() {

		// Each instance gets a random UUID string. The field is final, so the value stays fixed
		// for the object's lifetime.
		this.uniqueObjectID = UUID.randomUUID().toString();

	}

	// Attributes ******************************************************

	/**
	 * uniqueObjectID.
	 **/
	private final String uniqueObjectID;

	/**
	 * Returns uniqueObjectID.
	 * 
	 * @return the uniqueObjectID
	 **/
	public String getUniqueObjectID() {
		return this.uniqueObjectID;
	}

	@Override
	public String toString() {
		return "UniqueObjectID [uniqueObjectID=" + this.uniqueObjectID + "]";
	}

	// CHECKSTYLE:OFF
}
// CHECKSTYLE:ON
