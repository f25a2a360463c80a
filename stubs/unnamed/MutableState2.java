package unnamed;

/** Another of the code's names for a state (see MutableState). */
public interface MutableState2 extends MutableStateHolder {
}
