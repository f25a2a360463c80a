package unnamed;

/** Compose's LocalWindowInfo value under the code's name (see WindowInfo). */
public interface WindowInfoSource {
}
