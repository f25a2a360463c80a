package unnamed;

/** mutableStateOf under R8's name (see MutableState). */
public final class dw4 extends StateFactory {
    private dw4() {
    }
}
