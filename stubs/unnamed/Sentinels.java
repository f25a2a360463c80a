package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines' shared-flow NO_VALUE marker under the code's name. */
public final class Sentinels {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private Sentinels() {}
}
