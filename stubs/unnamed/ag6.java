package unnamed;

/** An abstract library base BaseStateHolder extends (the library is in no file); it adds nothing. */
public abstract class ag6 {
}
