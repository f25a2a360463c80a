/*
 * Composable screen bodies picked by kind: settings (0), the general message thread (1), a task
 * thread (2), a status screen (3) and a request thread (any other kind). Every kind except 3
 * composes only while the shared state holds a ReadyState. It builds a view-model factory from
 * graph services and the current member, resolves the view model through the current
 * ViewModelStoreOwner and shows it. Without an owner these kinds call Logger2.fail and return
 * null. When the state is not ready or a bundle value is missing, they compose nothing and return
 * Unit. Kind 3 shows the phase whatever its type.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.MessageThread;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ThreadScreenLambda implements ComposeFunction4 {
    /**
     * Fixed at construction; selects the screen that invoke composes.
     */
    public final byte kind;
    public final AppGraph graph;
    /**
     * Read on each invoke rather than captured as a value, so each call sees the phase current at
     * that moment.
     */
    public final MutableState2 state;

    public ThreadScreenLambda(AppGraph graph, MutableState2 state, byte kind) {
        this.kind = kind;
        this.graph = graph;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object info, Object composer, Object flags) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState2 state = this.state;
        AppGraph graph = this.graph;
        switch (kind) {
            case 0:
                Scope scope2 = (Scope) scope;
                ReminderInfo info2 = (ReminderInfo) info;
                Composer composerImpl = (Composer) composer;
                ((Integer) flags).getClass();
                scope2.getClass();
                info2.getClass();
                HuberPhase current = (HuberPhase) state.getValue();
                // Any phase that is not a ReadyState skips the screen and returns Unit without
                // composing anything.
                ReadyState readyState = current instanceof ReadyState ? (ReadyState) current : null;
                if (readyState != null) {
                    FeatureGate featureGate = graph.featureGate;
                    Heartbeat heartbeat = graph.heartbeatSender;
                    Exporter exporter = graph.exportManager;
                    String id = readyState.me.getMember().getId();
                    // These getClass calls are null checks, so a missing graph service or member
                    // id fails here with NullPointerException before the factory is built.
                    featureGate.getClass();
                    heartbeat.getClass();
                    exporter.getClass();
                    id.getClass();
                    SettingsViewModelFactory factory = new SettingsViewModelFactory(featureGate, heartbeat, exporter, id);
                    // LocalStores.current can give null; the screen then reports through
                    // Logger2.fail and returns null instead of Unit.
                    ViewModelStoreOwner owner = LocalStores.current(composerImpl);
                    if (owner != null) {
                        CreationExtras extras = ExtrasFactory.defaultExtras(owner);
                        // The settings view model is resolved with a null key, the factory above
                        // and the owner's default extras.
                        SettingsViewModel viewModel = (SettingsViewModel) ViewModelResolver.resolve(TypeFactory.forClass(SettingsViewModel.class), owner, null, factory, extras, composerImpl);
                        SettingsRepository holder = graph.settingsStore;
                        holder.getClass();
                        // ErrorStateLambda with kind 2 over the settings store serves as the
                        // factory for the ErrorState view model resolved below.
                        ErrorStateLambda lambda = new ErrorStateLambda(holder, (byte) 2);
                        // The owner is looked up a second time, and a null result here also ends
                        // in Logger2.fail, after the settings view model was already resolved.
                        ViewModelStoreOwner owner2 = LocalStores.current(composerImpl);
                        if (owner2 != null) {
                            CreationExtras extras2 = ExtrasFactory.defaultExtras(owner2);
                            // The error-state view model is resolved inline and passed with the
                            // settings view model to SettingsScreens.settingsScreen; the remaining
                            // arguments are null or 0.
                            SettingsScreens.settingsScreen(viewModel, null, 0.0F, null, (ErrorState) ViewModelResolver.resolve(TypeFactory.forClass(ErrorState.class), owner2, null, lambda, extras2, composerImpl), null, composerImpl, 32776);
                            return result;
                        }
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return result;
            case 1:
                Scope scope3 = (Scope) scope;
                ReminderInfo info3 = (ReminderInfo) info;
                Composer composerImpl2 = (Composer) composer;
                ((Integer) flags).getClass();
                scope3.getClass();
                info3.getClass();
                HuberPhase current2 = (HuberPhase) state.getValue();
                ReadyState readyState2 = current2 instanceof ReadyState ? (ReadyState) current2 : null;
                if (readyState2 != null) {
                    Me me = readyState2.me;
                    Diagnostics diagnostics = graph.diagnostics;
                    Heartbeat heartbeat2 = graph.heartbeatSender;
                    // The general thread is a shared singleton, so no bundle value is needed and
                    // createdBy is passed as null.
                    MessageThread.General thread = MessageThread.General.INSTANCE;
                    String id2 = me.getMember().getId();
                    MemberRole role = me.getRole();
                    diagnostics.getClass();
                    heartbeat2.getClass();
                    thread.getClass();
                    id2.getClass();
                    role.getClass();
                    ThreadFactory factory2 = new ThreadFactory(diagnostics, heartbeat2, thread, id2, role, null);
                    ViewModelStoreOwner owner3 = LocalStores.current(composerImpl2);
                    if (owner3 != null) {
                        CreationExtras extras3 = ExtrasFactory.defaultExtras(owner3);
                        // Resolved with a null key, unlike the task and request threads, which key
                        // theirs by id.
                        ReactionViewModel viewModel2 = (ReactionViewModel) ViewModelResolver.resolve(TypeFactory.forClass(ReactionViewModel.class), owner3, null, factory2, extras3, composerImpl2);
                        String label = "Messages";
                        // Kinds 1, 2 and the default kind all end in ReactionSheets.show with the
                        // same trailing null and flag value, differing only in view model and
                        // title.
                        ReactionSheets.show(viewModel2, label, null, composerImpl2, 56);
                        return result;
                    }
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return result;
            case 2:
                Scope scope4 = (Scope) scope;
                ReminderInfo info4 = (ReminderInfo) info;
                Composer composerImpl3 = (Composer) composer;
                ((Integer) flags).getClass();
                scope4.getClass();
                info4.getClass();
                HuberPhase current3 = (HuberPhase) state.getValue();
                ReadyState readyState3 = current3 instanceof ReadyState ? (ReadyState) current3 : null;
                if (readyState3 != null) {
                    Me me2 = readyState3.me;
                    // A missing bundle or a missing taskId string both leave taskId null, and the
                    // branch then composes nothing and returns Unit.
                    BaseBundle bundle = info4.bundle();
                    String taskId = bundle != null ? bundle.getString("taskId") : null;
                    if (taskId != null) {
                        Diagnostics diagnostics2 = graph.diagnostics;
                        Heartbeat heartbeat3 = graph.heartbeatSender;
                        // The thread targets this taskId; no creator is known here, so createdBy
                        // is null.
                        MessageThread.OnTask thread2 = new MessageThread.OnTask(taskId);
                        String id3 = me2.getMember().getId();
                        MemberRole role2 = me2.getRole();
                        diagnostics2.getClass();
                        heartbeat3.getClass();
                        id3.getClass();
                        role2.getClass();
                        ThreadFactory factory3 = new ThreadFactory(diagnostics2, heartbeat3, thread2, id3, role2, null);
                        ViewModelStoreOwner owner4 = LocalStores.current(composerImpl3);
                        if (owner4 != null) {
                            CreationExtras extras4 = ExtrasFactory.defaultExtras(owner4);
                            // taskId is the key, so each task gets its own view model under the
                            // same owner instead of sharing the general one.
                            ReactionViewModel viewModel3 = (ReactionViewModel) ViewModelResolver.resolve(TypeFactory.forClass(ReactionViewModel.class), owner4, taskId, factory3, extras4, composerImpl3);
                            String label2 = "Task comments";
                            ReactionSheets.show(viewModel3, label2, null, composerImpl3, 56);
                            return result;
                        }
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return result;
            case 3:
                Scope scope5 = (Scope) scope;
                ReminderInfo info5 = (ReminderInfo) info;
                Composer composerImpl4 = (Composer) composer;
                ((Integer) flags).getClass();
                scope5.getClass();
                info5.getClass();
                // Kind 3 does not require a ReadyState: whatever phase the state holds is passed
                // to StatusText.show along with the session repository.
                SessionRepository repo = graph.sessionRepository;
                HuberPhase phase = (HuberPhase) state.getValue();
                SessionManager uploader = graph.sessionManager;
                // A refresh reference is built when sessionManager differs from the last
                // composition or nothing is remembered yet; otherwise the remembered one is
                // reused, so StatusText.show gets the same callback object across calls.
                boolean changed = composerImpl4.changed(uploader);
                Object remembered = composerImpl4.rememberedValue();
                if (changed || remembered == EmptyState2.EMPTY) {
                    // A function reference to Uploader.refresh with sessionManager as its
                    // receiver.
                    UploaderRefreshReference ref = new UploaderRefreshReference(0, uploader, Uploader.class, "refresh", "refresh()V", 0, (byte) 0);
                    // Storing it in the composer slot is what lets the next call reuse it.
                    composerImpl4.updateRemembered(ref);
                    remembered = ref;
                }
                StatusText.show(repo, phase, (ActionFn) (AdaptedFunctionReference) remembered, null, composerImpl4, 0);
                return result;
            default:
                Scope scope6 = (Scope) scope;
                ReminderInfo info6 = (ReminderInfo) info;
                Composer composerImpl5 = (Composer) composer;
                ((Integer) flags).getClass();
                scope6.getClass();
                info6.getClass();
                HuberPhase current4 = (HuberPhase) state.getValue();
                ReadyState readyState4 = current4 instanceof ReadyState ? (ReadyState) current4 : null;
                if (readyState4 != null) {
                    Me me3 = readyState4.me;
                    BaseBundle bundle2 = info6.bundle();
                    String requestId = bundle2 != null ? bundle2.getString("requestId") : null;
                    if (requestId != null) {
                        // The request is collected from localCache as composition state, so it is
                        // null until the cache emits it, and createdBy stays null meanwhile.
                        HuberRequest request = (HuberRequest) StateWrapper.collectState(graph.localCache.observeRequest(requestId), null, composerImpl5, 48).getValue();
                        String createdBy = request != null ? request.getCreatedBy() : null;
                        Diagnostics diagnostics3 = graph.diagnostics;
                        Heartbeat heartbeat4 = graph.heartbeatSender;
                        MessageThread.OnRequest thread3 = new MessageThread.OnRequest(requestId);
                        String id4 = me3.getMember().getId();
                        MemberRole role3 = me3.getRole();
                        diagnostics3.getClass();
                        heartbeat4.getClass();
                        id4.getClass();
                        role3.getClass();
                        // Unlike the other threads, the request creator is passed to the factory,
                        // and it may be null.
                        ThreadFactory factory4 = new ThreadFactory(diagnostics3, heartbeat4, thread3, id4, role3, createdBy);
                        ViewModelStoreOwner owner5 = LocalStores.current(composerImpl5);
                        if (owner5 != null) {
                            CreationExtras extras5 = ExtrasFactory.defaultExtras(owner5);
                            // requestId is the key, which keeps request threads apart under one
                            // owner; the creator joins it once the request is loaded.
                            ReactionViewModel viewModel4 = (ReactionViewModel) ViewModelResolver.resolve(TypeFactory.forClass(ReactionViewModel.class), owner5, createdBy != null ? requestId + "-" + createdBy : requestId, factory4, extras5, composerImpl5);
                            String label3 = "About this trip";
                            ReactionSheets.show(viewModel4, label3, null, composerImpl5, 56);
                            return result;
                        }
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // A missing requestId ends here with Unit and nothing composed.
                    return result;
                }
                return result;
        }
    }
}
