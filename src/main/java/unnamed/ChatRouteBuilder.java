/*
 * Supplies the composable body for five navigation destinations, chosen by the state byte given at
 * construction. Each call of o reads the current SessionPhase from viewModelState and draws
 * nothing unless it is SignedIn. It then builds a view-model factory from services held in the
 * AppGraph and gets the view model through the ViewModelStoreOwner found on the composer. Next it
 * remembers navigation callbacks that capture the NavHostController, and it hands all of these to
 * a screen renderer. It returns KotlinUnit.a in the normal case and null when no
 * ViewModelStoreOwner is present.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.MessageThread;

import android.os.BaseBundle;

import java.time.ZoneId;

public final class ChatRouteBuilder implements Function4Lambda {
    /**
     * Selects the body run by o: 0 renders through MemberScreen.render, 1 through
     * MergedKotlinRoomFacade.i, 2 through ScheduleScreen.render, 3 through
     * TripScreenKt.tripContent, and any other value through OverviewScreen.render.
     */
    public final byte state;
    /**
     * Source of the services passed into each view-model factory, such as diagnostics, the
     * heartbeat sender, the sync scheduler and the local cache.
     */
    public final AppGraph navigation;
    /**
     * Captured by every remembered navigation callback, and passed to composer.h when deciding
     * whether those callbacks must be rebuilt.
     */
    public final NavHostController session;
    /**
     * Read on every call for the current SessionPhase; only a SignedIn value lets a destination
     * render.
     */
    public final TypedMutableState viewModelState;

    public ChatRouteBuilder(AppGraph appGraph, NavHostController screenModel, TypedMutableState mutableState, byte b){
        this.state = b;
        this.navigation = appGraph;
        this.session = screenModel;
        this.viewModelState = mutableState;
    }

    /**
     * Takes the animated scope, the back stack entry, the composer and a Number, in that order.
     * The casts throw ClassCastException if a caller passes other types. The fourth argument is
     * only unboxed, and its value is not used further.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        AppGraph appGraph = this.navigation;
        ComposeNodeSetterHolder emptySlot = EmptySlotHolder.a;
        Object unit = KotlinUnit.a;
        ReadableValue stateFlow = this.viewModelState;
        NavHostController session = this.session;
        byte state = this.state;
        switch (state) {
            case 0 ->  {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerBase composer = (ComposerBase) obj3;
                ((Number) obj4).intValue();
                // getClass() works here as a null check, so a null scope or entry throws
                // NullPointerException before any state is read.
                scope.getClass();
                entry.getClass();
                SessionPhase phase = (SessionPhase) stateFlow.getValue();
                // Any other phase, null included, leaves signedIn null. The body below is then
                // skipped, and KotlinUnit.a is returned without drawing anything.
                SignedIn signedIn = phase instanceof SignedIn ? (SignedIn) phase : null;
                if (signedIn != null) {
                    Diagnostics diagnostics = appGraph.diagnostics;
                    Heartbeat heartbeat = appGraph.heartbeatSender;
                    // The signed-in member's id goes into the factory together with the
                    // diagnostics and heartbeat services.
                    String memberId = signedIn.me.getMember().getId();
                    diagnostics.getClass();
                    heartbeat.getClass();
                    memberId.getClass();
                    ModelFactory factory = new ModelFactory(diagnostics, heartbeat, memberId);
                    // When the composer supplies no owner, the else branch calls BorderWidth.fail
                    // and the method returns null instead of KotlinUnit.a.
                    ComposeViewModelStoreOwner owner = ViewModels.a(composer);
                    if (owner != null) {
                        CreationExtrasWrapper extras = ViewModels.m(owner);
                        // No key is passed here, unlike the request destinations, which pass the
                        // request id.
                        MemberViewModel viewModel = (MemberViewModel) ViewModels.y(KotlinReflection.a(MemberViewModel.class), owner, null, factory, extras, composer);
                        boolean changed = composer.h(session);
                        Object remembered = composer.M();
                        // The callback is rebuilt only when the session check reports a change or
                        // the slot holds the empty marker EmptySlotHolder.a. Otherwise the stored instance is
                        // reused.
                        if (changed || remembered == emptySlot) {
                            // NavCallback and NavArgCallback serve several destinations, told
                            // apart only by their byte tag, which is 3 and 1 here.
                            remembered = new NavCallback(session, (byte) 3);
                            composer.j0(remembered);
                        }
                        Function0Sam callback = (Function0Sam) remembered;
                        // Each remember reads the next slot through composer.M, so these two
                        // remembered callbacks must stay in this order.
                        boolean changed2 = composer.h(session);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == emptySlot) {
                            remembered2 = new NavArgCallback(session, (byte) 1);
                            composer.j0(remembered2);
                        }
                        MemberScreen.render(viewModel, callback, (Function1Sam) remembered2, null, composer, 8);
                    } else {
                        BorderWidth.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                }
                return unit;
            }
            case 1 ->  {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerBase composer = (ComposerBase) obj3;
                ((Number) obj4).intValue();
                scope.getClass();
                entry.getClass();
                SessionPhase phase = (SessionPhase) stateFlow.getValue();
                SignedIn signedIn = phase instanceof SignedIn ? (SignedIn) phase : null;
                if (signedIn != null) {
                    // The route arguments come from the entry's bundle. Without a bundle or a
                    // requestId string, this destination draws nothing and returns KotlinUnit.a.
                    BaseBundle bundle = entry.a();
                    String string = bundle != null ? bundle.getString("requestId") : null;
                    if (string != null) {
                        SyncScheduler syncScheduler = appGraph.syncScheduler;
                        syncScheduler.getClass();
                        RequestModelFactory factory = new RequestModelFactory(string, syncScheduler, (byte) 1);
                        ComposeViewModelStoreOwner owner = ViewModels.a(composer);
                        if (owner != null) {
                            CreationExtrasWrapper extras = ViewModels.m(owner);
                            // The request id is passed as the key, so each requestId gets its own
                            // RequestViewModel in the owner's store.
                            RequestViewModel viewModel = (RequestViewModel) ViewModels.y(KotlinReflection.a(RequestViewModel.class), owner, string, factory, extras, composer);
                            // ZoneId.of throws DateTimeException when the household tz is not a
                            // valid zone id, and that exception propagates out of o.
                            ZoneId zoneIdOf = ZoneId.of(signedIn.me.getHousehold().getTz());
                            zoneIdOf.getClass();
                            boolean changed = composer.h(session);
                            Object remembered = composer.M();
                            if (changed || remembered == emptySlot) {
                                remembered = new NavCallback(session, (byte) 1);
                                composer.j0(remembered);
                            }
                            MergedKotlinRoomFacade.i(viewModel, zoneIdOf, (Function0Sam) remembered, null, composer, 8);
                        } else {
                            BorderWidth.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    }
                }
                return unit;
            }
            case 2 ->  {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerBase composer = (ComposerBase) obj3;
                ((Number) obj4).intValue();
                scope.getClass();
                entry.getClass();
                SessionPhase phase = (SessionPhase) stateFlow.getValue();
                SignedIn signedIn = phase instanceof SignedIn ? (SignedIn) phase : null;
                if (signedIn != null) {
                    SyncScheduler syncScheduler = appGraph.syncScheduler;
                    syncScheduler.getClass();
                    SchedulerModelFactory factory = new SchedulerModelFactory(syncScheduler, (byte) 0);
                    ComposeViewModelStoreOwner owner = ViewModels.a(composer);
                    if (owner != null) {
                        CreationExtrasWrapper extras = ViewModels.m(owner);
                        // Passed without a key, because this destination reads no route argument.
                        ScheduleViewModel viewModel = (ScheduleViewModel) ViewModels.y(KotlinReflection.a(ScheduleViewModel.class), owner, null, factory, extras, composer);
                        ZoneId zoneIdOf = ZoneId.of(signedIn.me.getHousehold().getTz());
                        zoneIdOf.getClass();
                        boolean changed = composer.h(session);
                        Object remembered = composer.M();
                        if (changed || remembered == emptySlot) {
                            // NavArgCallback is used as a Function1Sam here, so the screen calls
                            // it with one argument.
                            remembered = new NavArgCallback(session, (byte) 3);
                            composer.j0(remembered);
                        }
                        ScheduleScreen.render(viewModel, zoneIdOf, (Function1Sam) remembered, null, composer, 8);
                    } else {
                        BorderWidth.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                }
                return unit;
            }
            case 3 ->  {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerBase composer = (ComposerBase) obj3;
                ((Number) obj4).intValue();
                scope.getClass();
                entry.getClass();
                SessionPhase phase = (SessionPhase) stateFlow.getValue();
                SignedIn signedIn = phase instanceof SignedIn ? (SignedIn) phase : null;
                if (signedIn != null) {
                    Me me = signedIn.me;
                    BaseBundle bundle = entry.a();
                    // Read the same way as in case 1: a missing bundle or requestId leaves the
                    // destination empty and returns KotlinUnit.a.
                    String string2 = bundle != null ? bundle.getString("requestId") : null;
                    if (string2 != null) {
                        LocalCache localCache = appGraph.localCache;
                        Heartbeat heartbeat2 = appGraph.heartbeatSender;
                        // The request is observed from localCache.observeRequest and turned into
                        // readable state through FlowStateCollectors.d0. Its value is read further
                        // down and may be null.
                        ReadableValue requestState = FlowStateCollectors.d0(localCache.observeRequest(string2), null, composer, 48);
                        SyncScheduler syncScheduler3 = appGraph.syncScheduler;
                        // Both factories use the same heartbeat sender: the detail factory through
                        // its updates() flow, and the chat factory directly.
                        kotlinx.coroutines.flow.Flow updates = heartbeat2.updates();
                        syncScheduler3.getClass();
                        ModelFactory factory = new ModelFactory(string2, syncScheduler3, updates);
                        ComposeViewModelStoreOwner owner = ViewModels.a(composer);
                        if (owner != null) {
                            CreationExtrasWrapper extras = ViewModels.m(owner);
                            RequestDetailViewModel detailViewModel = (RequestDetailViewModel) ViewModels.y(KotlinReflection.a(RequestDetailViewModel.class), owner, string2, factory, extras, composer);
                            // Example: request id "r7" gives the key "detail-chat-r7". This keeps
                            // the chat model apart from the detail model keyed by the bare id; the
                            // creator joins the key once the request is loaded (below).
                            String str = "detail-chat-".concat(string2);
                            Diagnostics diagnostics2 = appGraph.diagnostics;
                            // Binds the chat thread to this request id through
                            // MessageThread.OnRequest.
                            MessageThread.OnRequest onRequest = new MessageThread.OnRequest(string2);
                            String memberId2 = me.getMember().getId();
                            MemberRole role = me.getRole();
                            HuberRequest huberRequest = (HuberRequest) requestState.getValue();
                            // createdBy stays null until requestState holds a HuberRequest.
                            String createdBy = huberRequest != null ? huberRequest.getCreatedBy() : null;
                            diagnostics2.getClass();
                            memberId2.getClass();
                            role.getClass();
                            // The member id, the role and the creator all go into the chat
                            // factory. When createdBy changes, the chat key changes too, so a new
                            // ReactionViewModel is created with the new creator.
                            ChatModelFactory chatFactory = new ChatModelFactory(diagnostics2, heartbeat2, onRequest, memberId2, role, createdBy);
                            ComposeViewModelStoreOwner chatOwner = ViewModels.a(composer);
                            if (chatOwner != null) {
                                CreationExtrasWrapper chatExtras = ViewModels.m(chatOwner);
                                // Example: with request id r7 and creator m2 the key is
                                // detail-chat-r7-m2. Before the request loads, the key is
                                // detail-chat-r7.
                                ReactionViewModel chatViewModel = (ReactionViewModel) ViewModels.y(KotlinReflection.a(ReactionViewModel.class), chatOwner, createdBy != null ? str + "-" + createdBy : str, chatFactory, chatExtras, composer);
                                ZoneId zoneIdOf3 = ZoneId.of(me.getHousehold().getTz());
                                zoneIdOf3.getClass();
                                // The non-short-circuit | makes both composer.h and composer.f run
                                // on every pass. The callback captures string2, so a new request
                                // id also rebuilds it.
                                boolean changed = composer.h(session) | composer.f(string2);
                                Object remembered = composer.M();
                                if (changed || remembered == emptySlot) {
                                    // NavRouteCallback captures the request id as well as the
                                    // session.
                                    remembered = new NavRouteCallback(session, string2, (byte) 2);
                                    composer.j0(remembered);
                                }
                                Function0Sam callback = (Function0Sam) remembered;
                                boolean changed2 = composer.h(session);
                                Object remembered2 = composer.M();
                                if (changed2 || remembered2 == emptySlot) {
                                    remembered2 = new NavCallback(session, (byte) 4);
                                    composer.j0(remembered2);
                                }
                                // Returns right after rendering; the shared unit = null below is
                                // reached only from the two failure paths.
                                TripScreenKt.tripContent(detailViewModel, chatViewModel, zoneIdOf3, callback, (Function0Sam) remembered2, null, composer, 72);
                                return unit;
                            }
                            // Reached when the detail model's owner was found but the chat model's
                            // owner was not.
                            BorderWidth.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            // Reached when no owner exists for the detail model, so the chat model
                            // is never created.
                            BorderWidth.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        unit = null;
                    }
                }
                return unit;
            }
            default ->  {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerBase composer = (ComposerBase) obj3;
                ((Number) obj4).intValue();
                scope.getClass();
                entry.getClass();
                SessionPhase phase = (SessionPhase) stateFlow.getValue();
                SignedIn signedIn = phase instanceof SignedIn ? (SignedIn) phase : null;
                if (signedIn != null) {
                    // Any state value outside 0 to 3 lands here.
                    EventLogger eventLogger = appGraph.eventLogger;
                    Telemetry telemetry = appGraph.profileCollector;
                    AttachmentStore attachmentStore = appGraph.attachmentStore;
                    SyncManager syncManager = appGraph.syncManager;
                    // The zone is built before the factory because OverviewModelFactory takes it
                    // as a constructor argument, whereas the other destinations pass the zone to
                    // the screen.
                    ZoneId zoneIdOf4 = ZoneId.of(signedIn.me.getHousehold().getTz());
                    zoneIdOf4.getClass();
                    eventLogger.getClass();
                    telemetry.getClass();
                    attachmentStore.getClass();
                    syncManager.getClass();
                    OverviewModelFactory factory = new OverviewModelFactory(eventLogger, telemetry, attachmentStore, syncManager, zoneIdOf4, (byte) 1);
                    ComposeViewModelStoreOwner owner = ViewModels.a(composer);
                    if (owner != null) {
                        CreationExtrasWrapper extras = ViewModels.m(owner);
                        OverviewViewModel viewModel = (OverviewViewModel) ViewModels.y(KotlinReflection.a(OverviewViewModel.class), owner, null, factory, extras, composer);
                        boolean changed = composer.h(session);
                        Object remembered = composer.M();
                        if (changed || remembered == emptySlot) {
                            remembered = new NavArgCallback(session, (byte) 2);
                            composer.j0(remembered);
                        }
                        OverviewScreen.render(viewModel, null, (Function1Sam) remembered, composer, 8);
                    } else {
                        BorderWidth.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
