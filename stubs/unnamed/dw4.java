package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** The code's R8 name of kotlinx.coroutines' SupervisorKt: h is SupervisorJob(). */
public class dw4 {
    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }
}
