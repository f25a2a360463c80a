/*
 * Holds one driver location as an answer state with value equality: two instances are equal
 * exactly when their locations are equal, and the hash is the location's own hash.
 */
package unnamed;

import ai.aldetix.huber.shared.model.DriverLocation;

public final class Answered implements AnswerState {
    public final DriverLocation location;

    public Answered(DriverLocation location) {
        // Calling getClass on a null location throws NullPointerException, so a null location is
        // rejected before the field is set.
        location.getClass();
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answered)) {
            return false;
        }
        Answered answered = (Answered) obj;
        if (!Intrinsics.areEqual(this.location, answered.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "Answered(location=" + this.location + ")";
    }
}
