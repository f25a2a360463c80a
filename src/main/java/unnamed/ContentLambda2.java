/*
 * Holds three captured values and a kind byte, and when h(...) is called it switches on that byte
 * to run one of thirty bodies: cases 0 to 28 and a default. Most bodies cast the first argument to
 * ComposerBase and the second to an Integer change mask. They then either pass the captured values
 * on to one view function or build layout nodes inline. Kinds 21 and 24 take two Floats instead:
 * 21 launches a coroutine, and 24 adds scroll consumption to a shared FloatHolder. The
 * constructors differ only in which parameter lands in which field, and each body casts the fields
 * its own way, so a caller must pick a constructor and kind that agree on those casts.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.MessageThread;
import ai.aldetix.huber.shared.model.SavedPlace;

import java.time.ZoneId;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The three captured fields are immutable and are set once in a constructor. Every call to h
 * re-reads and re-casts them, so one instance can be invoked many times and gives the same
 * dispatch each time. A wrong pairing of kind and field types shows up only when h runs, as a
 * ClassCastException from the casts inside the chosen case.
 */
public final class ContentLambda2 implements TwoArgCallable {
    // Selects which of the bundled lambda bodies h(...) runs.
    public final byte kind;
    /**
     * Exposed to h as the local obj3. The 727 and 741 constructors fill it from their first
     * parameter, and the 20 and 734 constructors fill it from their second parameter.
     */
    public final Object secondArg;
    /**
     * Exposed to h as the local obj1. It is the second parameter of the 727 and 741 constructors
     * and the ActionFn parameter of the 20 and 734 constructors.
     */
    public final Object firstArg;
    /**
     * Exposed to h as the local obj2. Every constructor fills it from its third reference
     * parameter.
     */
    public final Object thirdArg;


    /**
     * Builds the kind 5 body. That body reads obj1 as the ActionFn, obj3 as the ModifierChain and
     * obj2 as the DockConfig, so the assignments below line up with those casts. The int parameter
     * is not stored.
     */
    public ContentLambda2(ActionFn on_action, ModifierChain modifier, DockConfig dock, int unused) {
        kind = 5;
        firstArg = on_action;
        secondArg = modifier;
        thirdArg = dock;
    }
/**
 * Returns unit2 from every case that completes. In case 0, a state that matches no known branch,
 * or a waiting reason other than 0 or 1, returns the null held in unit instead. No argument is
 * checked before the switch, so a value of the wrong type fails at the first cast in the chosen
 * case.
 */
@Override
    public final Object h(Object composer_obj, Object localInt) {
        byte kind = this.kind;
        // Shared constants that several cases pass into layout calls are read once here, before
        // the switch. A case that does not use one of them simply ignores it.
        LayoutContentScope rowScope = LayoutContentScope.a;
        SpacingSpec cVar = BoxDefaults.c;
        ModifierChain bVar = EmptyModifierType.b;
        // Used as a sentinel. A value from composer.M() that is identical to this object makes a
        // case build a fresh value and store it with j0.
        PipelineStrategy remember = EmptyState2.a;
        // Stays null. Case 0 returns it on its fallback paths, so a caller of h must allow a null
        // result there.
        KotlinUnit unit = null;
        ComposeUiNodeConstructor alignment = Alignments.Y;
        boolean z = false;
        Unit unit2 = KotlinUnit.a;
        // The locals pair up as obj1 = firstArg, obj2 = thirdArg and obj3 = secondArg. The numbers
        // do not match the field names, so check the field before changing a cast.
        Object obj1 = firstArg;
        Object obj2 = thirdArg;
        Object obj3 = secondArg;
        switch (kind) {
            case 0:
                UpdateState updateState = (UpdateState) obj3;
                ActionFn onNeedsPermission = (ActionFn) obj1;
                ActionFn actionFn = (ActionFn) obj2;
                ComposerBase composer = (ComposerBase) composer_obj;
                int changed = (Integer) localInt;
                // The low bit of the change mask and a test on the two low bits go to R. For
                // changed = 2 the test is false (2 & 3 is 2). For changed = 3 both are set (3 & 1
                // is 1, and 3 & 3 is 3). When R returns false, only U runs and the whole body is
                // skipped.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    ModifierChain m = CoroutineUtils.P(ColorUtils.b, 24.0f);
                    BoxContent columnPolicy = BoxWithShape.a(BoxDefaults.d, TextStyles.u, composer, 54);
                    // The key hash is taken from the composer's T value. It is stored under
                    // PipelineStrategy.q together with the layout policy, the ComposeNode from l()
                    // and the materialized modifier.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeNode localMap = composer.l();
                    ModifierChain materialized = ModifierMaterializer.K(composer, m);
                    Dimensions.d.getClass();
                    // d0 opens a node. It is then either given the alignment constructor through
                    // k, when S is true, or reused through m0. The v calls that follow store the
                    // policy, local map, key hash and modifier under the keys p, o, q and n. The
                    // q(true) at the end of this branch closes this node.
                    composer.d0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.m0();
                    }
                    ComposerOps.v(PipelineStrategy.p, composer, columnPolicy);
                    ComposerOps.v(PipelineStrategy.o, composer, localMap);
                    Integer num = keyHash;
                    ComposerOps.v(PipelineStrategy.q, composer, num);
                    ComposerOps.t(composer);
                    ComposerOps.v(PipelineStrategy.n, composer, materialized);
                    ThemeToken themeToken = TypographyLocalHolder.a;
                    TextStyleSpec titleStyle = ((TypographyScheme) composer.j(themeToken)).e;
                    // The title style is field e of the typography scheme read through themeToken.
                    // The last three integers are passed through as constants.
                    TextViews.b("Update needed", null, 0L, 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
                    ComposerOps.c(composer, ColorUtils.f(bVar, 12.0f));
                    // Both the status text below and the progress branch test isChecking and
                    // starting as the same group. When a new UpdateState variant is added, both
                    // chains need updating.
                    boolean isChecking = s43.i(updateState, UpdateChecking.a);
                    NoUpdateAvailable noUpdate = NoUpdateAvailable.a;
                    String State;
                    if (isChecking || s43.i(updateState, UpdateStarting.a)) {
                        State = "Huber is fetching the newest version.";
                    } else if (s43.i(updateState, SelfUpdateUnsupported.a)) {
                        State = "This build cannot update itself. Install the newest version from get.app.example.";
                    } else if (s43.i(updateState, noUpdate)) {
                        State = "There is no newer version published yet. Try again in a moment.";
                    } else if (updateState instanceof UpdateDownloading) {
                        // The message is built from the state's a value inside fixed prefix and
                        // suffix text. For example, an a of "1.2" gives "Downloading 1.2.". The
                        // verifying and installing branches follow the same pattern.
                        State = RecomposeHelper.o("Downloading ", ((UpdateDownloading) updateState).a, ".");
                    } else if (updateState instanceof UpdateVerifying) {
                        State = RecomposeHelper.o("Checking that ", ((UpdateVerifying) updateState).a, " is genuine.");
                    } else if (updateState instanceof UpdateInstalling) {
                        State = RecomposeHelper.o("Installing ", ((UpdateInstalling) updateState).a, ".");
                    } else if (updateState instanceof InstallConfirmPending) {
                        State = "Confirm the install to carry on.";
                    } else if (updateState instanceof InstallPermissionNeeded) {
                        State = "Android needs your permission for Huber to install updates. Allow it in the screen that opens.";
                    } else if (updateState instanceof UpdateWaiting) {
                        // Only ordinals 0 and 1 have a message. Any other wait reason falls
                        // through to Logger2.n() and leaves h with a null result, after the title
                        // has already been emitted.
                        int waitReason = ((UpdateWaiting) updateState).a.ordinal();
                        if (waitReason == 0) {
                            State = "Waiting until the current trip has finished.";
                        } else if (waitReason == 1) {
                            State = "Waiting until location sharing has stopped.";
                        } else {
                            Logger2.n();
                            return unit;
                        }
                    } else if (updateState instanceof UpdateFailed) {
                        // A failed state shows its own b text as the status line, in place of a
                        // fixed message.
                        State = ((UpdateFailed) updateState).b;
                    } else {
                        Logger2.n();
                        return unit;
                    }
                    TextStyleSpec bodyStyle = ((TypographyScheme) composer.j(themeToken)).j;
                    ThemeToken themeToken2 = ColorSchemes.a;
                    TextViews.b(State, null, ((ColorSchemeSpec) composer.j(themeToken2)).s, 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    ComposerOps.c(composer, ColorUtils.f(bVar, 24.0f));
                    // Progress exists only for a downloading state whose b is not null. A
                    // downloading state with null progress falls to the indeterminate branch
                    // below, because UpdateDownloading is one of the types listed there.
                    UpdateDownloading downloading = updateState instanceof UpdateDownloading ? (UpdateDownloading) updateState : null;
                    Float progress = downloading != null ? downloading.b : null;
                    if (progress != null) {
                        composer.a0(207126106);
                        boolean changedInstance = composer.f(progress);
                        Object progressLambda = composer.M();
                        // The ProgressLambda is rebuilt when f(progress) returns true or the slot
                        // still holds the sentinel. Otherwise the stored lambda is reused, so
                        // ProgressIndicators.b receives the same instance.
                        if (changedInstance || progressLambda == remember) {
                            progressLambda = new ProgressLambda(progress, (byte) 28);
                            composer.j0(progressLambda);
                        }
                        ProgressIndicators.b((ActionFn) progressLambda, ColorUtils.d(bVar, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.q(false);
                    } else if (s43.i(updateState, UpdateChecking.a) || s43.i(updateState, UpdateStarting.a) || (updateState instanceof UpdateDownloading) || (updateState instanceof UpdateVerifying) || (updateState instanceof UpdateInstalling) || (updateState instanceof InstallConfirmPending) || (updateState instanceof InstallPermissionNeeded)) {
                        // Each of the three branches calls a0 with its own key and closes with
                        // q(false). Every path through this if makes one balanced pair of calls.
                        composer.a0(207324878);
                        ProgressIndicators.c(ColorUtils.d(bVar, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        composer.q(false);
                    } else {
                        composer.a0(207412329);
                        composer.q(false);
                    }
                    // The permission button and hint appear only when the state asks for
                    // permission and a handler was captured. With a null onNeedsPermission, that
                    // state shows only its text and the retry button.
                    if (updateState instanceof InstallPermissionNeeded && onNeedsPermission != null) {
                        composer.a0(207516303);
                        ComposerOps.c(composer, ColorUtils.f(bVar, 24.0f));
                        StatusText.n("Allow updates", onNeedsPermission, null, false, 0.0f, composer, 6, 28);
                        TextStyleSpec hintStyle = ((TypographyScheme) composer.j(themeToken)).k;
                        TextViews.b("Come back here once it is allowed, and the install carries on by itself.", null, ((ColorSchemeSpec) composer.j(themeToken2)).s, 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                        composer.q(false);
                    } else {
                        composer.a0(208002569);
                        composer.q(false);
                    }
                    // Retry is offered for failed, no update, waiting and permission-needed
                    // states. A permission-needed state with a handler therefore shows both Allow
                    // updates and Try again. Comparing with == true has the same effect as the
                    // boolean alone.
                    if ((updateState instanceof UpdateFailed || s43.i(updateState, noUpdate) || (updateState instanceof UpdateWaiting) || (updateState instanceof InstallPermissionNeeded)) == true) {
                        composer.a0(208041505);
                        ComposerOps.c(composer, ColorUtils.f(bVar, 24.0f));
                        StatusText.n("Try again", actionFn, null, false, 0.0f, composer, 6, 28);
                        composer.q(false);
                    } else {
                        composer.a0(208172201);
                        composer.q(false);
                    }
                    // Closes the node opened by d0 near the start of this branch. It runs after
                    // all the conditional groups above, so every child above is nested inside that
                    // node.
                    composer.q(true);
                }
                return unit2;
            case 1:
                pj3 holder = (pj3) obj3;
                Callback onResume = (Callback) obj2;
                ActionFn onBack = (ActionFn) obj1;
                ComposerBase composer2 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                ResumeContent.b(holder, onResume, onBack, composer2, AppUtils.y(1));
                return unit2;
            case 2:
                HuberRequest request = (HuberRequest) obj3;
                ZoneId zoneId = (ZoneId) obj2;
                ActionFn actionFn2 = (ActionFn) obj1;
                ComposerBase composer3 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                RequestViews.a(request, zoneId, actionFn2, composer3, AppUtils.y(1));
                return unit2;
            case 3:
                ModifierChain modifier = (ModifierChain) obj3;
                MutableState2 state = (MutableState2) obj1;
                Modifier2 content = (Modifier2) obj2;
                ComposerBase composer4 = (ComposerBase) composer_obj;
                int changed2 = (Integer) localInt;
                if (!composer4.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer4.U();
                } else {
                    // The StateUpdateLambda wrapping state is created only when the slot holds the
                    // sentinel. It is then kept and passed with the modifier to s43.F on every
                    // later pass.
                    Object onPositioned = composer4.M();
                    if (onPositioned == remember) {
                        onPositioned = new StateUpdateLambda(state, (byte) 0);
                        composer4.j0(onPositioned);
                    }
                    ModifierChain modifier2 = s43.F(modifier, (Callback) onPositioned);
                    // The box policy comes from TextStyles.h with a true flag. Case 11 builds the
                    // same kind of policy with false.
                    LayoutPolicy boxPolicy = BoxLayouts.c(TextStyles.h, true);
                    int keyHash2 = Long.hashCode(composer4.T);
                    ComposeNode localMap2 = composer4.l();
                    ModifierChain materialized2 = ModifierMaterializer.K(composer4, modifier2);
                    Dimensions.d.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(alignment);
                    } else {
                        composer4.m0();
                    }
                    ComposerOps.v(PipelineStrategy.p, composer4, boxPolicy);
                    ComposerOps.v(PipelineStrategy.o, composer4, localMap2);
                    Integer num2 = keyHash2;
                    ComposerOps.v(PipelineStrategy.q, composer4, num2);
                    ComposerOps.t(composer4);
                    ComposerOps.v(PipelineStrategy.n, composer4, materialized2);
                    // The content body goes to BodySetter.r, which runs after the node setup, in
                    // place of the explicit q(true) used by other cases.
                    BodySetter.r(0, content, composer4, true);
                }
                return unit2;
            case 4:
                ListItemHolder holder2 = (ListItemHolder) obj3;
                CardRequest request2 = (CardRequest) obj1;
                ModifierChain modifier3 = (ModifierChain) obj2;
                ComposerBase composer5 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                RequestItemView.a(holder2, request2, modifier3, composer5, AppUtils.y(385));
                return unit2;
            case 5:
                ActionFn actionFn3 = (ActionFn) obj1;
                ModifierChain modifier4 = (ModifierChain) obj3;
                DockConfig dock = (DockConfig) obj2;
                ComposerBase composer6 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                RequestViews.d(actionFn3, modifier4, dock, composer6, AppUtils.y(1));
                return unit2;
            case 6:
                ButtonKind button = (ButtonKind) obj3;
                ModifierChain modifier5 = (ModifierChain) obj1;
                String text = (String) obj2;
                ComposerBase composer7 = (ComposerBase) composer_obj;
                int changed3 = (Integer) localInt;
                if (!composer7.R(changed3 & 1, (changed3 & 3) != 2)) {
                    composer7.U();
                } else {
                    // ButtonKind ordinals 0 to 4 each pick a surface colour and a content colour.
                    // Any other ordinal throws the value built by BodySetter.e with its own key.
                    int ordinal = button.ordinal();
                    ObjectPair pair;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw BodySetter.e(717684393, composer7, false);
                                    }
                                    composer7.a0(717702272);
                                    pair = new ObjectPair(new Color2(RideUiSupport.L(composer7).m), new Color2(RideUiSupport.K(composer7).i()));
                                    composer7.q(false);
                                } else {
                                    composer7.a0(717698078);
                                    pair = new ObjectPair(new Color2(RideUiSupport.L(composer7).k), new Color2(RideUiSupport.K(composer7).b()));
                                    composer7.q(false);
                                }
                            } else {
                                composer7.a0(717693792);
                                long color = RideUiSupport.L(composer7).i;
                                Color2 color2 = new Color2(color);
                                Color2 color3 = RideUiSupport.K(composer7).a.e;
                                // The getClass() call throws NullPointerException if the scheme's
                                // e colour is null, before it goes into the pair.
                                color3.getClass();
                                pair = new ObjectPair(color2, color3);
                                composer7.q(false);
                            }
                        } else {
                            composer7.a0(717689876);
                            pair = new ObjectPair(new Color2(RideUiSupport.K(composer7).d()), new Color2(RideUiSupport.K(composer7).e()));
                            composer7.q(false);
                        }
                    } else {
                        composer7.a0(717685816);
                        pair = new ObjectPair(new Color2(RideUiSupport.K(composer7).f()), new Color2(RideUiSupport.K(composer7).g()));
                        composer7.q(false);
                    }
                    long surfaceColor = ((Color2) pair.g).a;
                    long onSurfaceColor = ((Color2) pair.h).a;
                    // The border colour is picked in a second ladder over the same ordinals.
                    // Ordinal 0 uses Color2.f. Ordinal 1 uses L's c, and ordinals 2 to 4 reuse
                    // colours from K. An unknown ordinal throws again with a different key.
                    int ordinal2 = button.ordinal();
                    long borderColor;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    if (ordinal2 != 4) {
                                        throw BodySetter.e(717706582, composer7, false);
                                    }
                                    composer7.a0(717717455);
                                    borderColor = RideUiSupport.K(composer7).i();
                                    composer7.q(false);
                                } else {
                                    composer7.a0(717715310);
                                    borderColor = RideUiSupport.K(composer7).b();
                                    composer7.q(false);
                                }
                            } else {
                                composer7.a0(717713103);
                                Color2 outline = RideUiSupport.K(composer7).a.e;
                                outline.getClass();
                                borderColor = outline.a;
                                composer7.q(false);
                            }
                        } else {
                            composer7.a0(717710740);
                            borderColor = RideUiSupport.L(composer7).c;
                            composer7.q(false);
                        }
                    } else {
                        composer7.a0(717708115);
                        // Unlike the other branches, this one closes its group before reading the
                        // colour. This is safe because Color2.f needs no composer.
                        composer7.q(false);
                        borderColor = Color2.f;
                    }
                    // The border is 1.0 wide in the colour from the second ladder. The text is
                    // wrapped in a TextLambda and passed through RideUiSupport.Y under a fixed
                    // key.
                    SurfaceViews.a(modifier5, RideUiSupport.O(composer7), surfaceColor, onSurfaceColor, 0.0f, 0.0f, RideUiSupport.h(1.0f, borderColor),
                            RideUiSupport.Y(2063818275, new TextLambda(text, (byte) 3), composer7), composer7, 12582912, 48);
                }
                return unit2;
            case 7:
                ImageSource image = (ImageSource) obj3;
                String imageUrl = (String) obj1;
                String contentDescription = (String) obj2;
                ComposerBase composer8 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                CoroutineUtils.s(image, imageUrl, contentDescription, composer8, AppUtils.y(1));
                return unit2;
            case 8:
                ListItemHolder holder3 = (ListItemHolder) obj3;
                ItemRequest request3 = (ItemRequest) obj1;
                Modifier2 modifier6 = (Modifier2) obj2;
                ComposerBase composer9 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                ListItemViews.a(holder3, request3, modifier6, composer9, AppUtils.y(3585));
                return unit2;
            case 9:
                EntryHolder holder4 = (EntryHolder) obj3;
                EntryRequest request4 = (EntryRequest) obj1;
                Modifier2 modifier7 = (Modifier2) obj2;
                ComposerBase composer10 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                EntryViews.a(holder4, request4, modifier7, composer10, AppUtils.y(1));
                return unit2;
            case 10:
                ModifierChain modifier8 = (ModifierChain) obj3;
                PanelState state2 = (PanelState) obj1;
                Modifier2 content2 = (Modifier2) obj2;
                ComposerBase composer11 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                RequestViews.g(modifier8, state2, content2, composer11, AppUtils.y(385));
                return unit2;
            case 11:
                Modifier2 pill = (Modifier2) obj3;
                Modifier2 dot = (Modifier2) obj1;
                TwoArgCallable content3 = (TwoArgCallable) obj2;
                ComposerBase composer12 = (ComposerBase) composer_obj;
                int changed4 = (Integer) localInt;
                if (!composer12.R(changed4 & 1, (changed4 & 3) != 2)) {
                    composer12.U();
                } else {
                    BoxContent columnPolicy2 = BoxWithShape.a(BoxDefaults.f, TextStyles.t, composer12, 6);
                    // This case hashes the composition through ComposeUtils.compositionHash in
                    // place of Long.hashCode(composer.T). The hash is written under q only while S
                    // is true or when s43.i reports that M() does not match it.
                    int keyHash3 = ComposeUtils.compositionHash(composer12);
                    ComposeNode localMap3 = composer12.l();
                    ModifierChain materialized3 = ModifierMaterializer.K(composer12, bVar);
                    Dimensions.d.getClass();
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(alignment);
                    } else {
                        composer12.m0();
                    }
                    ComposeKey p = PipelineStrategy.p;
                    ComposerOps.v(p, composer12, columnPolicy2);
                    ComposerOps.v(PipelineStrategy.o, composer12, localMap3);
                    ComposeKey q = PipelineStrategy.q;
                    if (composer12.S || !s43.i(composer12.M(), keyHash3)) {
                        RecomposeHelper.w(keyHash3, composer12, keyHash3, q);
                    }
                    ComposeKey n = PipelineStrategy.n;
                    ComposerOps.v(n, composer12, materialized3);
                    // A weight must be greater than zero, and anything above the float maximum
                    // 3.4028235E38 is clamped to Float.MAX_VALUE. With the constant 1.0 the check
                    // passes and the weight stays 1.0.
                    if (!(1.0f > 0.0d)) {
                        ArgChecks.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0f > 3.4028235E38f ? Float.MAX_VALUE : 1.0f, false);
                    bVar.d(weight);
                    AlignSpec boxAlign = TextStyles.h;
                    LayoutPolicy column = BoxLayouts.c(boxAlign, false);
                    int keyHash4 = ComposeUtils.compositionHash(composer12);
                    ComposeNode localMap4 = composer12.l();
                    ModifierChain materialized4 = ModifierMaterializer.K(composer12, weight);
                    // A second node, sized by the weight modifier, is nested inside the first. It
                    // holds the pill, drawn by pill.g, and is closed by the q(true) after that
                    // call.
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(alignment);
                    } else {
                        composer12.m0();
                    }
                    ComposerOps.v(p, composer12, column);
                    ComposerOps.v(PipelineStrategy.o, composer12, localMap4);
                    if (composer12.S || !s43.i(composer12.M(), keyHash4)) {
                        RecomposeHelper.w(keyHash4, composer12, keyHash4, q);
                    }
                    ComposerOps.v(n, composer12, materialized4);
                    pill.g(rowScope, composer12, 6);
                    composer12.q(true);
                    ShapeToken u = TextStyles.v;
                    // A third node sits under the outer node, is aligned by TextStyles.v and
                    // padded by PaddingSpecs.a, and holds the themed dot and content. The two
                    // q(true) calls that follow close it and then the outer node. Each d0 in this
                    // case thus has one matching close.
                    ModifierChain modifier9 = CoroutineUtils.O(new AlignElement(u), PaddingSpecs.a);
                    LayoutPolicy column2 = BoxLayouts.c(boxAlign, false);
                    int keyHash5 = ComposeUtils.compositionHash(composer12);
                    ComposeNode localMap5 = composer12.l();
                    ModifierChain materialized5 = ModifierMaterializer.K(composer12, modifier9);
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(alignment);
                    } else {
                        composer12.m0();
                    }
                    ComposerOps.v(p, composer12, column2);
                    ComposerOps.v(PipelineStrategy.o, composer12, localMap5);
                    if (composer12.S || !s43.i(composer12.M(), keyHash5)) {
                        RecomposeHelper.w(keyHash5, composer12, keyHash5, q);
                    }
                    ComposerOps.v(n, composer12, materialized5);
                    // The dot and content callables are captured in a DotPillLambda and passed
                    // through RideUiSupport.Y under a fixed key, with colours and typography
                    // looked up from the NoticeViews h and i tokens.
                    ThemedBox.b(ColorSchemes.e(NoticeViews.h, composer12), TypographyLocalHolder.a(NoticeViews.i, composer12), RideUiSupport.Y(-1103927529, new DotPillLambda(dot, content3, (byte) 2), composer12), composer12, 384);
                    composer12.q(true);
                    composer12.q(true);
                }
                return unit2;
            case 12:
                ActionItem action = (ActionItem) obj3;
                ActionHandler onAction = (ActionHandler) obj1;
                ActionUiState state3 = (ActionUiState) obj2;
                ComposerBase composer13 = (ComposerBase) composer_obj;
                int pause = (Integer) localInt;
                // Same mask test as the other composable cases. The ternary with z (false) gives
                // the same boolean as the plain comparison.
                if (!composer13.R(pause & 1, (pause & 3) != 2 ? true : z)) {
                    composer13.U();
                } else {
                    // The action's b() and a() values, the handler and the enabled flag c from
                    // state3 are passed to ActionRow. The modifier is the empty chain with
                    // ActionStyles.c applied.
                    ActionRow.a.a(action.b(), action.a(), onAction, CoroutineUtils.O(bVar, ActionStyles.c), state3.c, composer13, 199680);
                }
                return unit2;
            case 13:
                ModifierChain modifier10 = (ModifierChain) obj3;
                RailSpec rail = (RailSpec) obj1;
                RailEntry entry = (RailEntry) obj2;
                ComposerBase composer14 = (ComposerBase) composer_obj;
                int changed5 = (Integer) localInt;
                if (!composer14.R(changed5 & 1, (changed5 & 3) != 2)) {
                    composer14.U();
                } else {
                    // Width is filled at fraction 1.0 and then adjusted by the rail's a value. The
                    // rail's b value becomes the bottom padding of the inner node below.
                    ModifierChain modifier11 = ColorUtils.f(ColorUtils.d(modifier10, 1.0f), rail.a);
                    LayoutPolicy column3 = BoxLayouts.c(TextStyles.o, false);
                    int keyHash6 = Long.hashCode(composer14.T);
                    ComposeNode localMap6 = composer14.l();
                    ModifierChain materialized6 = ModifierMaterializer.K(composer14, modifier11);
                    Dimensions.d.getClass();
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(alignment);
                    } else {
                        composer14.m0();
                    }
                    ComposeKey p2 = PipelineStrategy.p;
                    ComposerOps.v(p2, composer14, column3);
                    ComposeKey o2 = PipelineStrategy.o;
                    ComposerOps.v(o2, composer14, localMap6);
                    Integer num3 = keyHash6;
                    ComposeKey q4 = PipelineStrategy.q;
                    ComposerOps.v(q4, composer14, num3);
                    ComposerOps.t(composer14);
                    ComposeKey n2 = PipelineStrategy.n;
                    ComposerOps.v(n2, composer14, materialized6);
                    RailViews.b(entry, BoxScopes.a.b(), composer14, 0);
                    // The last argument, 7, goes with the four padding values. Only rail.b is
                    // non-zero, so this call sets at most the bottom edge, and the other three
                    // stay at 0.
                    ModifierChain bottomPadded = CoroutineUtils.S(EmptyModifierType.b, 0.0f, 0.0f, 0.0f, rail.b, 7);
                    BoxContent boxContent = BoxWithShape.a(cVar, TextStyles.u, composer14, 48);
                    int keyHash7 = Long.hashCode(composer14.T);
                    ComposeNode localMap7 = composer14.l();
                    ModifierChain materialized7 = ModifierMaterializer.K(composer14, bottomPadded);
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(alignment);
                    } else {
                        composer14.m0();
                    }
                    ComposerOps.v(p2, composer14, boxContent);
                    ComposerOps.v(o2, composer14, localMap7);
                    // This inner node stores its key hash through RecomposeHelper.x, in place of
                    // the v and t pair used for the outer node. The same p, o and n keys are still
                    // used around it.
                    RecomposeHelper.x(keyHash7, composer14, q4, composer14);
                    ComposerOps.v(n2, composer14, materialized7);
                    // The icon and the 9.0 spacer sit inside their own a0 and q(false) pair. The
                    // label after them is emitted outside that group but still inside the inner
                    // node.
                    composer14.a0(-1973353645);
                    RailViews.a(null, composer14, 0);
                    ComposerOps.c(composer14, ColorUtils.f(EmptyModifierType.b, 9.0f));
                    composer14.q(false);
                    // The label text comes from ResourceStrings.n with a fixed integer. Its colour
                    // is the palette's i() read through PaletteLocals.
                    String b = ResourceStrings.n(2132017312, composer14);
                    TextStyleSpec label = RailViews.a;
                    TextViews.b(b, null, ((ColorPalette) composer14.j(PaletteLocals.a)).i(), 0L, 0L, null, 0L, 0, false, 0, 0, label, composer14, 0, 12582912, 131066);
                    composer14.q(true);
                    composer14.q(true);
                }
                return unit2;
            case 14:
                MessageThread messages = (MessageThread) obj3;
                ActionFn actionFn4 = (ActionFn) obj1;
                ModifierChain modifier12 = (ModifierChain) obj2;
                ComposerBase composer15 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                MessagesView.k(messages, actionFn4, modifier12, composer15, AppUtils.y(1));
                return unit2;
            case 15:
                String notice = (String) obj3;
                NoticeStyle noticeStyle = (NoticeStyle) obj1;
                ModifierChain modifier13 = (ModifierChain) obj2;
                ComposerBase composer16 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                NoticeViews.f(notice, noticeStyle, modifier13, composer16, AppUtils.y(49));
                return unit2;
            case 16:
                String imageUrl2 = (String) obj3;
                BadgeSpec badge = (BadgeSpec) obj1;
                AvatarData data = (AvatarData) obj2;
                ComposerBase composer17 = (ComposerBase) composer_obj;
                int changed6 = (Integer) localInt;
                if (!composer17.R(changed6 & 1, (changed6 & 3) != 2)) {
                    composer17.U();
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Each piece from StringTrimmer.r0, called with space, hyphen and apostrophe,
                    // contributes its first ASCII letter or digit. For example, "(x" contributes
                    // 'x' because '(' is skipped. A piece such as "--" with no letter or digit
                    // contributes nothing.
                    for (String str : (Iterable<String>) StringTrimmer.r0(imageUrl2, new char[]{' ', '-', '\''}, 6)) {
                        Character ch = null;
                        int index = 0;
                        while (true) {
                            if (index < str.length()) {
                                char charAt = str.charAt(index);
                                // The bounds are half-open: '{' follows 'z', '[' follows 'Z' and
                                // ':' follows '9'. So the accepted ranges are a-z, A-Z and 0-9.
                                // Accented and other non-ASCII letters are skipped.
                                if ('a' > charAt || charAt >= '{') {
                                    if ('A' > charAt || charAt >= '[') {
                                        if ('0' > charAt || charAt >= ':') {
                                            index++;
                                        } else {
                                            ch = Character.valueOf(charAt);
                                            break;
                                        }
                                    } else {
                                        ch = Character.valueOf(charAt);
                                        break;
                                    }
                                } else {
                                    ch = Character.valueOf(charAt);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (ch != null) {
                            arrayList.add(ch);
                        }
                    }
                    // The collected characters pass through CollectionUtils.E0 with 2 and are then
                    // handed to t0 with an empty separator.
                    String string = CollectionUtils.t0(CollectionUtils.E0(2, arrayList), "", null, null, new ActionDispatcher((byte) 2), 30);
                    // If no piece gave a usable character, the badge shows "?" rather than empty
                    // text.
                    if (string.length() == 0) {
                        string = "?";
                    }
                    long badgeColor = badge.b;
                    String Text = string;
                    // The badge colour comes from badge.b. The text style is the typography's m,
                    // copied with data.h and FontWeights.l; the mask 16777209 controls which copy
                    // arguments apply.
                    TextViews.b(Text, null, badgeColor, 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, TextStyleSpec.a(((TypographyScheme) composer17.j(TypographyLocalHolder.a)).m, 0L, data.h, FontWeights.l, null, 0L, 0L, null, 16777209), composer17, 0, 0, 130042);
                }
                return unit2;
            case 17:
                TaskViewModel onTasksChanged = (TaskViewModel) obj3;
                ModifierChain modifier14 = (ModifierChain) obj1;
                Callback onSectionClick = (Callback) obj2;
                ComposerBase composer18 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                TaskViews.j(onTasksChanged, modifier14, onSectionClick, composer18, AppUtils.y(9));
                return unit2;
            case 18:
                ModeState state4 = (ModeState) obj3;
                ActionFn actionFn5 = (ActionFn) obj1;
                ActionFn actionFn6 = (ActionFn) obj2;
                ComposerBase composer19 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                TaskViews.m(state4, actionFn5, actionFn6, composer19, AppUtils.y(1));
                return unit2;
            case 19:
                InstallState state5 = (InstallState) obj3;
                pj3 onInstall = (pj3) obj2;
                ActionFn onCheckAgain = (ActionFn) obj1;
                ComposerBase composer20 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                // The mask constant 7 is passed through AppUtils.y, unlike the 1 used by most
                // other forwarders.
                CoroutineUtils.i(state5, onInstall, onCheckAgain, composer20, AppUtils.y(7));
                return unit2;
            case 20:
                ModifierChain modifier15 = (ModifierChain) obj3;
                OutlineShape shape = (OutlineShape) obj1;
                Modifier2 content4 = (Modifier2) obj2;
                ComposerBase composer21 = (ComposerBase) composer_obj;
                int changed7 = (Integer) localInt;
                if (!composer21.R(changed7 & 1, (changed7 & 3) != 2)) {
                    composer21.U();
                } else {
                    // The chain is built from the inside out: first 8.0 passed to
                    // CoroutineUtils.R, then ComposeUtils.d0 with SizeMode.Max, then Borders.F
                    // with the captured shape.
                    ModifierChain modifier16 = Borders.F(ComposeUtils.d0(CoroutineUtils.R(modifier15, 0.0f, 8.0f, 1), SizeMode.Max), shape);
                    BoxContent columnPolicy3 = BoxWithShape.a(cVar, TextStyles.t, composer21, 0);
                    int keyHash8 = ComposeUtils.compositionHash(composer21);
                    ComposeNode localMap8 = composer21.l();
                    ModifierChain materialized8 = ModifierMaterializer.K(composer21, modifier16);
                    Dimensions.d.getClass();
                    composer21.d0();
                    if (composer21.S) {
                        composer21.k(alignment);
                    } else {
                        composer21.m0();
                    }
                    ComposerOps.v(PipelineStrategy.p, composer21, columnPolicy3);
                    ComposerOps.v(PipelineStrategy.o, composer21, localMap8);
                    ComposeKey q6 = PipelineStrategy.q;
                    if (composer21.S || !s43.i(composer21.M(), keyHash8)) {
                        RecomposeHelper.w(keyHash8, composer21, keyHash8, q6);
                    }
                    ComposerOps.v(PipelineStrategy.n, composer21, materialized8);
                    content4.g(rowScope, composer21, 6);
                    composer21.q(true);
                }
                return unit2;
            case 21:
                CoroutineScopeType coroutineScope = (CoroutineScopeType) obj3;
                SwipeState swipeState = (SwipeState) obj1;
                ReminderInfo earliestReminderInfo = (ReminderInfo) obj2;
                // This kind is not called with a composer. The first argument is unboxed as a
                // Float, and the second is checked as a Float but not used.
                float floatValue = (Float) composer_obj;
                ((Float) localInt).getClass();
                // Each call launches a new SwipeLambda on the captured scope. Calls are not
                // debounced, so several quick calls launch several coroutines.
                CoroutineLauncher.c0(coroutineScope, null, null, new SwipeLambda(floatValue, swipeState, earliestReminderInfo, null), 3);
                return unit2;
            case 22:
                SavedPlace place = (SavedPlace) obj3;
                ActionFn actionFn7 = (ActionFn) obj1;
                ActionFn actionFn8 = (ActionFn) obj2;
                ComposerBase composer22 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                RideUiSupport.t(place, actionFn7, actionFn8, composer22, AppUtils.y(1));
                return unit2;
            case 23:
                String version = (String) obj3;
                Callback onDismiss = (Callback) obj1;
                ModifierChain modifier17 = (ModifierChain) obj2;
                ComposerBase composer23 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                ComposerOps.b(version, onDismiss, modifier17, composer23, AppUtils.y(1));
                return unit2;
            case 24:
                FloatHolder total = (FloatHolder) obj3;
                ScrollCore effectiveDenominator = (ScrollCore) obj1;
                ScrollStateHolder scrollState = (ScrollStateHolder) obj2;
                float floatValue2 = ((Float) composer_obj).floatValue();
                ((Float) localInt).getClass();
                // The delta is the incoming value minus the running total. With total.g = 10 and
                // an incoming 25, the 15 goes through e and then i before it is handed to the
                // scroll core.
                long offset = effectiveDenominator.i(effectiveDenominator.e(floatValue2 - total.g));
                ScrollCore core = scrollState.a;
                // Only the amount the core reports back, converted through h and then e, is added
                // to total.g. A partial consumption leaves the rest to be requested again on the
                // next call, with the same incoming value.
                float consumed = effectiveDenominator.e(effectiveDenominator.h(core.d(core.k, offset, 1)));
                total.g += consumed;
                return unit2;
            case 25:
                TwoArgCallable state6 = (TwoArgCallable) obj3;
                Modifier2 content5 = (Modifier2) obj1;
                SpringMotionSpec animation = (SpringMotionSpec) obj2;
                ComposerBase composer24 = (ComposerBase) composer_obj;
                int changed8 = (Integer) localInt;
                if (!composer24.R(changed8 & 1, (changed8 & 3) != 2)) {
                    composer24.U();
                } else {
                    // The coroutine scope, ScrollController and ScrollLayoutPolicy are each built
                    // only when M() returns the sentinel, and are then stored with j0. The three
                    // reads keep this order on every pass. The policy keeps the controller it was
                    // first built with.
                    Object scopeHolder = composer24.M();
                    if (scopeHolder == remember) {
                        scopeHolder = EffectHelper.E(composer24);
                        composer24.j0(scopeHolder);
                    }
                    CoroutineScopeType coroutineScope2 = (CoroutineScopeType) scopeHolder;
                    Object controllerHolder = composer24.M();
                    if (controllerHolder == remember) {
                        controllerHolder = new ScrollController(coroutineScope2, animation);
                        composer24.j0(controllerHolder);
                    }
                    ScrollController scrollState2 = (ScrollController) controllerHolder;
                    ModifierChain empty = (ModifierChain) ComposeUtils.createApplier();
                    // state6 and content5 are wrapped together for RememberHelper.K, and the
                    // result becomes the ContentListLambda body of content6 under a fixed key.
                    Object fArr = new TwoArgCallable[]{state6, content5};
                    ContentListLambda contentList = new ContentListLambda(RememberHelper.K((TwoArgCallable[]) fArr), (byte) 1);
                    Modifier2 content6 = new Modifier2(1271844412, true, contentList);
                    Object policyHolder = composer24.M();
                    if (policyHolder == remember) {
                        policyHolder = new ScrollLayoutPolicy(scrollState2);
                        composer24.j0(policyHolder);
                    }
                    LayoutPolicy policy = (LayoutPolicy) policyHolder;
                    int keyHash9 = ComposeUtils.compositionHash(composer24);
                    ComposeNode localMap9 = composer24.l();
                    ModifierChain materialized9 = ModifierMaterializer.K(composer24, empty);
                    Dimensions.d.getClass();
                    composer24.d0();
                    if (composer24.S) {
                        composer24.k(alignment);
                    } else {
                        composer24.m0();
                    }
                    ComposerOps.v(PipelineStrategy.p, composer24, policy);
                    ComposerOps.v(PipelineStrategy.o, composer24, localMap9);
                    ComposeKey strategy = PipelineStrategy.q;
                    if (composer24.S || !s43.i(composer24.M(), keyHash9)) {
                        RecomposeHelper.w(keyHash9, composer24, keyHash9, strategy);
                    }
                    ComposerOps.v(PipelineStrategy.n, composer24, materialized9);
                    BodySetter.r(0, content6, composer24, true);
                }
                return unit2;
            case 26:
                String current = (String) obj3;
                Integer count = (Integer) obj1;
                Shape2 shape2 = (Shape2) obj2;
                ComposerBase composer25 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                // The captured current, count and shape go to CountLabel.q unchanged.
                CountLabel.q(current, count, shape2, composer25, AppUtils.y(1));
                return unit2;
            case 27:
                SummaryModel summary = (SummaryModel) obj3;
                ModifierChain modifier18 = (ModifierChain) obj1;
                Callback onOpen = (Callback) obj2;
                ComposerBase composer26 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                NoticeViews.n(summary, modifier18, onOpen, composer26, AppUtils.y(385));
                return unit2;
            case 28:
                Destination destination = (Destination) obj3;
                DestinationAction action2 = (DestinationAction) obj2;
                ActionFn onBack2 = (ActionFn) obj1;
                ComposerBase composer27 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                // The destination, its action and the back handler go to DestinationViews.f. Note
                // that the action comes from obj2 and the handler from obj1.
                DestinationViews.f(destination, action2, onBack2, composer27, AppUtils.y(1));
                return unit2;
            default:
                // The default covers kind 29 and any other byte value, including negative ones.
                // Unlike the other forwarders, SaveDialog.e takes the AppUtils.y(1) value first
                // and the modifier last.
                Callback onSave = (Callback) obj3;
                ModifierChain modifier19 = (ModifierChain) obj2;
                ActionFn onDismiss2 = (ActionFn) obj1;
                ComposerBase composer28 = (ComposerBase) composer_obj;
                ((Integer) localInt).getClass();
                SaveDialog.e(AppUtils.y(1), onDismiss2, onSave, composer28, modifier19);
                return unit2;
        }
    }

    
    /**
     * The first parameter goes to secondArg and the second to firstArg, so the pairing is the
     * reverse of the parameter order.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, int unused, byte b) {
        kind = b;
        secondArg = obj;
        firstArg = obj2;
        thirdArg = obj3;
    }

    /**
     * Takes the ActionFn first and stores it in firstArg, which h reads as obj1. The next two
     * parameters become secondArg and thirdArg, which h reads as obj3 and obj2.
     */
    public ContentLambda2(ActionFn on_action, Object obj, Object obj2, int unused, byte b) {
        kind = b;
        secondArg = obj;
        thirdArg = obj2;
        firstArg = on_action;
    }

    /**
     * Stores the same fields as the 727 constructor, without the unused int.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        secondArg = obj;
        firstArg = obj2;
        thirdArg = obj3;
    }
}
