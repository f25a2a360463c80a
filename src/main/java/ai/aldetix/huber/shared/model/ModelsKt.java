/*
 * Shared upper limits: six members per household and 64 saved places.
 */
package ai.aldetix.huber.shared.model;

public final class ModelsKt {
    public static final int MAX_HOUSEHOLD_MEMBERS = 6;

    public static final int MAX_SAVED_PLACES = 64;
}
