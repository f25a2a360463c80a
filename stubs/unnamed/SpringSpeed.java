package unnamed;

/** Material's motion scheme tokens under the code's name. */
public enum SpringSpeed {
    FastEffects,
    FastSpatial
}
