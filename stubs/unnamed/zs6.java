package unnamed;

/** A Compose material3 constant under R8's name: f is the time picker's greatest touch distance from the dial's centre, 74 dp (MaxDistance). */
public final class zs6 {
    public static final float f = 74.0f;

    private zs6() {
    }
}
