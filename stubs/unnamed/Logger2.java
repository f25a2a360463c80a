package unnamed;

/** Another of the code's names for the outlined exhaustive-`when` throw helpers. */
public final class Logger2 extends BorderWidth {
}
