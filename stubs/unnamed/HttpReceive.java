// Stands in for kotlinx.collections.immutable's persistentListOf; R8 merged the home's driver location card into the same class.
package unnamed;

import ai.aldetix.huber.shared.model.DriverFix;
import ai.aldetix.huber.shared.model.DriverLocation;
import ai.aldetix.huber.shared.model.FixAge;

import java.util.Arrays;

/**
 * kotlinx.collections.immutable's persistentListOf under one of the code's merged names (listOf),
 * and the home's driver location card (show): where the driver was last seen, from the server
 * through the location client, "<name> was here ... ago" while they share it. Each answer also
 * goes to onLocation (the dashboard's map marker).
 */
public class HttpReceive {
    HttpReceive() {
    }

    public static OptionList listOf(SheetOption[] options) {
        return new OptionList(Arrays.asList(options));
    }

    public static void show(TimeSource locationClient, String name, Object modifier, Callback onLocation, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1137016270);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState last = (MutableState) remembered;
        Callback report = value -> {
            last.setValue(value);
            return onLocation.invoke(value);
        };
        EffectHelper.launchedEffect(new DriverLocationEffect(locationClient, report), composer, locationClient);
        DriverLocation location = (DriverLocation) last.getValue();
        DriverFix fix = location != null && location.getSharing() ? location.getFix() : null;
        if (fix != null && location.getAgeMs() != null) {
            TextKt.b(FixAge.INSTANCE.sentence(location.getAgeMs(), name), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endRestartGroup();
    }
}
