package unnamed;

/** Another of the code's names for a modifier (see Modifiers). */
public interface LazyModifier extends UiModifier {

}
