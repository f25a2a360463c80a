// Stands in for material3's motion scheme tokens under another of the code's names (see SpringSpeed).
package unnamed;

public enum MotionKey {
    DefaultEffects,
    DefaultSpatial,
    FastEffects,
    FastSpatial
}
