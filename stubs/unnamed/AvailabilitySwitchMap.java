package unnamed;

import ai.aldetix.huber.shared.model.Availability;

/** The when-mappings of Availability (cases 1..3 by ordinal). */
public final class AvailabilitySwitchMap {
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$Availability;

    static {
        Availability[] values = Availability.values();
        $SwitchMap$ai$aldetix$huber$shared$model$Availability = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // Ordinal plus one here; Kotlin numbers by branch order.
            $SwitchMap$ai$aldetix$huber$shared$model$Availability[i] = i + 1;
        }
    }

    private AvailabilitySwitchMap() {
    }
}
