package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The stand-in runtime's effects and remembered helpers (Compose's LaunchedEffect,
 * DisposableEffect, rememberCoroutineScope, collectAsState, remember with inputs): each keeps its
 * remembered slot, starts when its keys change and stops when they change again or it leaves the
 * composition.
 */
final class Effects {
    private Effects() {
    }

    /** A launched effect's job: cancelled when the keys change or the effect leaves. */
    static final class Launched implements EffectSlot {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** A disposable effect's result: disposed when the keys change or the effect leaves. */
    static final class Disposable implements EffectSlot {
        final Object[] keys;
        final Object result;

        Disposable(Object[] keys, Object result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            }
        }
    }

    /** A remembered coroutine scope: cancelled when it leaves. */
    static final class Scope implements EffectSlot {
        final CoroutineScope scope;

        Scope(CoroutineScope parent) {
            Job parentJob = parent.getCoroutineContext().get(Job.Key);
            // The scope gets a SupervisorJob, so a failing child leaves its siblings running.
            // Compose's rememberCoroutineScope uses a plain Job child, where one failure cancels
            // the whole scope.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(parentJob).plus(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A flow collected into a state: the collection stops when it leaves. */
    static final class Collected implements EffectSlot {
        final Object flow;
        final MutableState state;
        private Job job;

        Collected(Object flow, Object initial, CoroutineScope scope) {
            this.flow = flow;
            this.state = new MutableState(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
            if (flow instanceof Flow) {
                Function2<Object, Object, Object> set = (value, continuation) -> {
                    state.setValue(value);
                    return KotlinUnit.a;
                };
                job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (Function2) set), scope);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(keys, block): block is a suspend (CoroutineScope) function. */
    static void launched(ComposerBase composer, Object[] keys, Object block) {
        Object old = composer.rememberedValue();
        if (old instanceof Launched && Arrays.equals(((Launched) old).keys, keys)) {
            return;
        }
        // Starts the job at once while composing, whereas Compose's LaunchedEffect launches only
        // once the composition is applied.
        Job job = BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        composer.updateRememberedValue(new Launched(keys, job));
    }

    /** DisposableEffect(keys, effect): effect takes the scope and gives what to dispose. */
    static void disposable(ComposerBase composer, Object[] keys, Object effect) {
        Object old = composer.rememberedValue();
        if (old instanceof Disposable && Arrays.equals(((Disposable) old).keys, keys)) {
            return;
        }
        // Runs the effect at once while composing, whereas Compose's DisposableEffect runs it only
        // after the composition is applied.
        Object result = ((Function1<Object, Object>) effect).invoke(new DisposableEffectScope());
        composer.updateRememberedValue(new Disposable(keys, result));
    }

    /** An observer of the shown activity's lifecycle that calls onEvent on the given event. */
    static void onLifecycleEvent(ComposerBase composer, Object event, Object onEvent) {
        Object owner = composer.host.locals.lifecycle();
        Object old = composer.rememberedValue();
        if (old instanceof Disposable && Arrays.equals(((Disposable) old).keys, new Object[]{event, onEvent})) {
            return;
        }
        Lifecycle lifecycle = owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : null;
        LifecycleEventObserver observer = (source, happened) -> {
            if (happened == event || happened.name().equals(String.valueOf(event))) {
                Functions.call0(onEvent);
            }
        };
        if (lifecycle != null) {
            lifecycle.addObserver(observer);
        }
        Function0<Object> remove = () -> {
            if (lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            return KotlinUnit.a;
        };
        composer.updateRememberedValue(new Disposable(new Object[]{event, onEvent}, remove));
    }

    /** rememberCoroutineScope(). */
    static CoroutineScope scope(ComposerBase composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Scope) {
            return ((Scope) old).scope;
        }
        Scope made = new Scope(composer.host.scope);
        composer.updateRememberedValue(made);
        return made.scope;
    }

    /** collectAsState(flow, initial): a state holding the flow's latest value. */
    static MutableState collect(ComposerBase composer, Object flow, Object initial) {
        if (flow instanceof MutableState) {
            return (MutableState) flow;
        }
        Object old = composer.rememberedValue();
        if (old instanceof Collected && ((Collected) old).flow == flow) {
            return ((Collected) old).state;
        }
        Collected made = new Collected(flow, initial, composer.host.scope);
        composer.updateRememberedValue(made);
        return made.state;
    }

    /** remember(inputs) { init() } (rememberSaveable without saving: nothing outlives the process here). */
    static Object remember(ComposerBase composer, Object[] inputs, Object init) {
        boolean changed = composer.changed(Arrays.asList(inputs));
        Object old = composer.rememberedValue();
        if (!changed && old != EmptySlot.VALUE) {
            return old;
        }
        Object made = Functions.call0(init);
        composer.updateRememberedValue(made);
        return made;
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
