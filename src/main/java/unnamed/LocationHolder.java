/*
 * Mutable holder for an int location where Integer.MIN_VALUE marks that no location is set, which
 * hasLocation tests for.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
