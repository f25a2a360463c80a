package unnamed;

/** Compose's operation argument container under R8's name: e(index) is an object argument. */
public interface cw0 {
    Object e(int index);
}
