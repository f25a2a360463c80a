/*
 * Uses DriverAppCheck from Java as the combining function of three single-value flows for force,
 * offline and background, and blocks on the first combined value. With offline set and the other
 * flags clear, the driver app id yields true and the rider app id yields false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import ai.aldetix.huber.shared.model.AppId;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class DriverAppCheckTest {
    private static Object allowed(AppId appId, boolean force, boolean offline, boolean background) throws InterruptedException {
        DriverAppCheck check = new DriverAppCheck(appId, null);
        Flow flags = FlowKt.combine(FlowKt.flowOf(force), FlowKt.flowOf(offline), FlowKt.flowOf(background), check::invoke);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flags, cont));
    }

    @Test
    public void combinesTheFlagsAsACoroutine() throws InterruptedException {
        assertEquals(Boolean.TRUE, allowed(AppId.HUBER_DRIVER, false, true, false));
        assertEquals(Boolean.FALSE, allowed(AppId.HUBER, false, true, false));
    }
}
