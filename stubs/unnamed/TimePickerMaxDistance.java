package unnamed;

/** A Compose material3 constant: f is the time picker's greatest touch distance from the dial's centre, 74 dp (MaxDistance). */
public final class TimePickerMaxDistance {
    public static final float f = 74.0f;

    private TimePickerMaxDistance() {
    }
}
