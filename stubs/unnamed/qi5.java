package unnamed;

/** The code's R8 name of kotlinx.coroutines' BuildersKt: c0 is launch. */
public class qi5 extends CoroutineLauncher {
}
