package unnamed;

/** Another of the code's names for kotlinx.coroutines' launch. */
public class Coroutines extends Builders {
}
