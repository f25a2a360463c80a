package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for the code's merged facade of Kotlin's LazyKt and CollectionsKt: each member hands
 * on to the stdlib function it names.
 */
public final class RememberHelper {
    /**
     * rememberLauncherForActivityResult(contract, onResult): registers with the shown activity's
     * result registry once and keeps the launcher.
     */
    public static ResultLauncher P(Object contract, Object onResult, ComposerBase composer, int changed) {
        Object old = composer.rememberedValue();
        if (old instanceof ResultLauncher) {
            return (ResultLauncher) old;
        }
        ResultLauncher made = ResultLauncher.register((android.content.Context) composer.consume(CompositionLocal.CONTEXT),
                (androidx.activity.result.contract.ActivityResultContract) contract, onResult);
        composer.updateRememberedValue(made);
        return made;
    }

    /** kotlinx.serialization's shared empty serializer array, under both of the code's names. */
    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private RememberHelper() {}

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> toList(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    /** listOf(elements) under R8's name. */
    public static <T> List<T> K(T[] elements) {
        return listOf(elements);
    }
}
