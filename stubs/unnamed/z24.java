package unnamed;

/** Another of the code's names for a state (see MutableState). */
public interface z24 extends wd6, MutableValue {
}
