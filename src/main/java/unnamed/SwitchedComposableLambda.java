/*
 * Serves as a single three-argument callback whose invoke body is picked by the kind byte: kinds 0
 * through 10 each have their own branch, and every other value falls to the thread-preview branch.
 * The three constructors differ only in which argument lands in owner, state and extra, and each
 * branch casts those fields back to the types it expects, so the constructor and kind a caller
 * pairs must agree. Most branches are UI bodies that take a composer from the second argument and
 * a flags integer from the third, then either emit menu items, text, rows and columns or skip
 * their whole group. Kinds 7 and 10 instead treat the three arguments as data, update local state
 * and launch a job in a view model's scope. Every branch returns the shared unit value.
 */
package unnamed;

import ai.aldetix.huber.shared.model.DriverLocation;
import ai.aldetix.huber.shared.model.FixAge;
import ai.aldetix.huber.shared.model.HuberReaction;
import ai.aldetix.huber.shared.model.Message;
import ai.aldetix.huber.shared.model.QuickTemplate;
import ai.aldetix.huber.shared.model.QuickTemplatePatch;
import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;

import android.content.Context;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.List;

// One class backing several composable and callback lambdas; kind selects the body.
public final class SwitchedComposableLambda implements Callback3 {

    /**
     * Selects the branch in invoke. As a byte it can also be negative, and every value outside 0
     * to 10 reaches the default branch.
     */
    public final byte kind;
    /**
     * Untyped capture whose meaning depends on kind: for example, kind 3 casts it to a Context,
     * kind 5 to a DriverLocation and kind 8 to a SaveFailure.
     */
    public final Object state;
    /**
     * Untyped capture read per kind, such as the MenuState in kind 0, the ZoneId in kind 1 and the
     * default branch, and the version string in kind 6.
     */
    public final Object extra;
    /**
     * Untyped capture read per kind, often the callback or owning object, such as the ActionFn in
     * kind 0, the view model in kind 10 or the haptic helper in kind 7.
     */
    public final Object owner;

    /**
     * Puts the ActionFn in owner and the ComposeFunctionBase in extra. Nothing is checked here; a
     * mismatch between these slots and the chosen kind only shows up as a ClassCastException when
     * invoke casts the fields.
     */
    public SwitchedComposableLambda(
        Object s,
        ActionFn c,
        ComposeFunctionBase e,
        byte k
    ) {
        kind = k;
        state = s;
        owner = c;
        extra = e;
    }

    /**
     * Puts the Serializable in extra and the ActionFn in owner, the reverse of the slot order of
     * the first constructor, while state is again the first argument.
     */
    public SwitchedComposableLambda(
        Object s,
        Serializable a,
        ActionFn b,
        byte k
    ) {
        kind = k;
        state = s;
        extra = a;
        owner = b;
    }

    /**
     * Takes all three captures untyped, in owner, state, extra order, so any combination a branch
     * casts to can be built; type checks happen only at the casts inside invoke.
     */
    public SwitchedComposableLambda(
        Object a,
        Object s,
        Object e,
        byte k
    ) {
        kind = k;
        owner = a;
        state = s;
        extra = e;
    }

    /**
     * Shared values are read once before the switch and reused by every branch: the empty sentinel
     * compared against remembered slots, the base modifier, the layout node factory and the unit
     * result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Read only by the kind 2 branch, where it marks the content argument as changed in the
        // flags.
        int changedBit = 4;
        // Sentinel a remembered slot holds before its first write; every remembered handler below
        // is rebuilt when its slot still returns this value.
        NodeSetters empty = EmptySlot.VALUE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = this.owner;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // Composable branches like this one ignore p1: p2 is the composer and p3 the
                    // flags integer.
                    ActionFn onSelect = (ActionFn) owner;
                    MenuTarget target = (MenuTarget) state;
                    MenuState menuState = (MenuState) extra;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    // Bit 0 and a test on bits 0 and 4 go to shouldExecute: flags of exactly 16
                    // make the second argument false, while 0, 1 or 17 make it true. When it
                    // returns false the branch jumps to its group end and emits nothing.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposableContent firstLabel = LayoutKit.FIRST_MENU_LABEL;
                        // The click action is reused from its remembered slot unless onSelect or
                        // target changed or the slot still holds the empty sentinel, so each
                        // item's action stays bound to the current pair.
                        boolean changed = composer.changedValue(onSelect) | composer.changedValue(target);
                        Object firstClick = composer.rememberedValue();
                        if (changed || firstClick == empty) {
                            firstClick = new MenuClickAction(onSelect, target, (byte) 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        // The first label is fixed content from LayoutKit, unlike the second and
                        // third labels, which are remembered lambdas built over menuState.
                        MenuItems.item(firstLabel, (ActionFn) firstClick, null, null, false, null, null, composer, 6, 508);
                        ComposableContent secondLabel = ComposableLambdas.remember(-1364166049, new MenuItemLabel(menuState, (byte) 0), composer);
                        boolean changed1 = composer.changedValue(onSelect) | composer.changedValue(target);
                        Object secondClick = composer.rememberedValue();
                        if (changed1 || secondClick == empty) {
                            secondClick = new MenuClickAction(onSelect, target, (byte) 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        MenuItems.item(secondLabel, (ActionFn) secondClick, null, null, false, null, null, composer, 6, 508);
                        // Both arms open and close a replace group with distinct keys, so the
                        // group layout stays consistent whether or not the optional third item
                        // appears; its remembered click slot exists only in the first arm.
                        if (menuState.showExtraItem) {
                            composer.startReplaceGroup(-1673727062);
                            ComposableContent extraLabel = ComposableLambdas.remember(-246283845, new MenuItemLabel(menuState, (byte) 1), composer);
                            boolean changed2 = composer.changedValue(onSelect) | composer.changedValue(target);
                            Object extraClick = composer.rememberedValue();
                            if (changed2 || extraClick == empty) {
                                extraClick = new MenuClickAction(onSelect, target, (byte) 2);
                                composer.updateRememberedValue(extraClick);
                            }
                            MenuItems.item(extraLabel, (ActionFn) extraClick, null, null, false, null, null, composer, 6, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1673371492);
                            composer.endGroup(false);
                        }
                    } else {
                        // Taken when shouldExecute declines, leaving the items from the previous
                        // pass in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The header supplies the title text and is also captured by the pick handler
                    // along with zone.
                    SectionHeader header = (SectionHeader) owner;
                    ValueCallback onPick = (ValueCallback) state;
                    ZoneId zone = (ZoneId) extra;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Full-width row padded by 16 on one side only; SPACE_BETWEEN places the
                        // title and the optional button at opposite ends, centred vertically.
                        UiModifier rowModifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment alignment = Alignments.VERTICAL_CENTER;
                        RowMeasure rowPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, alignment, composer, 54);
                        // Node setup runs in a fixed order: capture the compound key hash, current
                        // locals and materialized modifier, start a reusable node, create it when
                        // inserting or reuse it otherwise, then apply the setters. The
                        // endGroup(true) after the children closes this node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextViews.text(header.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle, composer, 0, 0, 131070);
                        // The pick button renders only when a callback exists; the else arm emits
                        // an empty group with its own key to keep the structure symmetric.
                        if (onPick != null) {
                            composer.startReplaceGroup(1389412633);
                            // The callback is compared by changedValue, header and zone by
                            // changedInstance; a difference in any of the three rebuilds the
                            // handler.
                            boolean changed = composer.changedValue(onPick) | composer.changedInstance(header) | composer.changedInstance(zone);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ClickHandlers(onPick, header, zone, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.textButton((ActionFn) onClick, null, false, null, null, null, RowActionContent.BUTTON, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1390298675);
                            composer.endGroup(false);
                        }
                        // Closes the row node opened by startReusableNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LoadState loadState = (LoadState) owner;
                    // Cast to MutableValue but only read here, like busy.
                    ReadableValue title = (MutableValue) state;
                    ReadableValue busy = (ReadableValue) extra;
                    ContentSlot content = (ContentSlot) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    // When neither bit 1 nor bit 2 is set, the content argument's change state is
                    // folded in: 2 if unchanged, 4 if changed. For example, flags 16 with
                    // unchanged content become 18, and 18 & 0x13 is 18, so the body is skipped;
                    // changed content gives 20, which runs.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changedInstance(content) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Shifting left by 6 and masking with 0x380 moves flag bits 1 to 3 into
                        // bits 7 to 9, so a content flag of 4 becomes 256. The fourth argument is
                        // true only when loadState is a LoadingState.
                        StatusPanel.show((String) title.getValue(), (Boolean) busy.getValue(), content, loadState instanceof LoadingState, composer,
                                flags << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The context is used only to look up the detected option.
                    Context context = (Context) state;
                    ActionFn onDismiss = (ActionFn) owner;
                    ValueCallback onPick = (ValueCallback) extra;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CatalogState catalogState = CatalogState.DEFAULT;
                        Iterable options = OptionCatalog.options();
                        // A non-null detected option gets a labelled section on top with its own
                        // item and a divider beneath; the full options list follows either way.
                        ListOption detected = OptionCatalog.detected(context);
                        if (detected != null) {
                            composer.startReplaceGroup(895228382);
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            UiModifier labelModifier = LayoutKit.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                            // The label text comes from a string resource looked up through the
                            // composer.
                            String label = Strings.resource(2132017305, composer);
                            TextLook labelStyle = ((TypeScale) composer.consume(MaterialLocals.TYPE_SCALE)).labelStyle;
                            TextViews.text(label, labelModifier, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).sectionLabelColor(), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131064);
                            ComposableContent itemLabel = ComposableLambdas.remember(-2052354642, new OptionLabelContent(detected, (byte) 0), composer);
                            // The handler captures onDismiss, onPick and the detected option, and
                            // is rebuilt when any of them changes.
                            boolean changed = composer.changedValue(onDismiss) | composer.changedValue(onPick) | composer.changedInstance(detected);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OptionSelectAction(onDismiss, onPick, detected, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(itemLabel, (ActionFn) onClick, null, null, false, null, null, composer, 6, 508);
                            Dividers.horizontal(LayoutKit.paddingSymmetric(base, 4.0F, 0.0F, 2), 1.0F, ((OutlineColors) composer.consume(ThemeLocals.OUTLINES)).outline, composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(895823241);
                            composer.endGroup(false);
                        }
                        // Each option gets its own remembered label and handler slot, read in list
                        // order; its handler takes the same three captures as the detected item
                        // but with variant 1.
                        for (ListOption option : (Iterable<ListOption>) options) {
                            ComposableContent itemLabel = ComposableLambdas.remember(831236092, new OptionLabelContent(option, (byte) 1), composer);
                            boolean changed = composer.changedValue(onDismiss) | composer.changedValue(onPick) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OptionSelectAction(onDismiss, onPick, option, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(itemLabel, (ActionFn) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The message is always shown; actionLabel and onAction may be null and only
                    // control the button.
                    String message = (String) state;
                    String actionLabel = (String) extra;
                    ActionFn onAction = (ActionFn) owner;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Column padded 16 on all sides, with 16 between children and start
                        // alignment.
                        UiModifier columnModifier = LayoutKit.paddingAll(modifier, 16.0F);
                        ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), Alignments.HORIZONTAL_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        LocalKey typeScaleLocal = TypeScaleLocals.CURRENT;
                        // Fixed heading in the title style, followed by the message in the detail
                        // style.
                        TextViews.text("Something went wrong", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).titleStyle,
                                composer, 6, 0, 131070);
                        TextViews.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).detailStyle, composer, 0, 0, 131070);
                        // The action button needs both a label and a callback; if either is null
                        // only the empty group is emitted and the error shows no button.
                        if (actionLabel != null && onAction != null) {
                            composer.startReplaceGroup(332863168);
                            ActionButtons.filled(actionLabel, onAction, null, false, 0.0F, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(332949658);
                            composer.endGroup(false);
                        }
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String driverName = (String) owner;
                    DriverLocation location = (DriverLocation) state;
                    String timeText = (String) extra;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier paddedModifier = LayoutKit.paddingAll(modifier, 16.0F);
                        // The semantics setup depends on nothing passed in, so it is created once
                        // when its slot is empty and never rebuilt.
                        Object semanticsSetup = composer.rememberedValue();
                        if (semanticsSetup == empty) {
                            semanticsSetup = new SemanticsSetup((byte) 8);
                            composer.updateRememberedValue(semanticsSetup);
                        }
                        // The padded modifier is wrapped with semantics from the remembered setup
                        // before the column materializes it.
                        UiModifier columnModifier = SemanticsModifiers.semantics(paddedModifier, true, (ValueCallback) semanticsSetup);
                        // Children are spaced 4 apart and start-aligned.
                        ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 2)), Alignments.HORIZONTAL_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The heading is the literal prefix joined with the driver's name.
                        String heading = "Where is ".concat(driverName);
                        LocalKey typeScaleLocal = TypeScaleLocals.CURRENT;
                        TextViews.text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).titleStyle, composer, 0, 0, 131070);
                        Long ageMs = location.getAgeMs();
                        // Not sharing wins; otherwise a known age gives FixAge's sentence built
                        // from the age and timeText; otherwise a generic line. For example,
                        // sharing with a null age yields the name followed by " has shared a
                        // position".
                        TextViews.text(!location.getSharing() ? "Not sharing right now"
                                : ageMs != null ? FixAge.INSTANCE.sentence(ageMs.longValue(), timeText)
                                : driverName.concat(" has shared a position"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle, composer, 0, 0, 131070);
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ActionFn onAllow = (ActionFn) owner;
                    ActionFn onLater = (ActionFn) state;
                    String version = (String) extra;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Outer row padded 16, 8, 0 and 8, laid out from the start and centred
                        // vertically.
                        UiModifier rowModifier = LayoutKit.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F, 0.0F, 8.0F, 4);
                        VerticalAlignment alignment = Alignments.VERTICAL_CENTER;
                        RowMeasure rowPolicy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the nested column below can reuse
                        // them.
                        NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                        NodeSetter localsSetter = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter compositeKeySetter = NodeSetters.SET_COMPOSITE_KEY;
                        NodeUpdater.set(compositeKeySetter, composer, keyHashValue);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        // The text column gets weight 1.0 with true and is materialized from that
                        // weight alone; the two buttons follow it in the same row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                        NodeUpdater.set(localsSetter, composer, columnLocals);
                        // ComposeHelpers.setCompositeKey stands in for the set-and-sync pair used
                        // on the outer row, fed with the column's own key hash.
                        ComposeHelpers.setCompositeKey(columnKeyHash, composer, compositeKeySetter, composer);
                        NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                        // The version is placed into the heading as given, null included.
                        String heading = "Update " + version + " is ready";
                        LocalKey typeScaleLocal = TypeScaleLocals.CURRENT;
                        TextViews.text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).headlineStyle, composer, 0, 0, 131070);
                        TextLook detailStyle = ((TypeScale) composer.consume(typeScaleLocal)).detailStyle;
                        // The detail text uses the muted colour from the extended colour local.
                        TextViews.text("Android needs your permission before Huber can install updates. Allow it once and updates install themselves.",
                                null, ((ExtendedColors) composer.consume(ExtendedColorLocals.CURRENT)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                        // Closes the inner column, so the two buttons that follow become children
                        // of the row.
                        composer.endGroup(true);
                        Buttons.textButton(onAllow, null, false, null, null, null, UpdatePromptContent.FIRST_BUTTON, composer, 805306368, 510);
                        Buttons.textButton(onLater, null, false, null, null, null, UpdatePromptContent.SECOND_BUTTON, composer, 805306368, 510);
                        // Closes the outer row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Unlike the UI branches, p1, p2 and p3 are the task, the action and a note
                    // rather than a composer and flags.
                    HapticHelper haptics = (HapticHelper) owner;
                    TaskViewModel viewModel = (TaskViewModel) state;
                    MutableValue celebrate = (MutableValue) extra;
                    Task task = (Task) p1;
                    TaskAction action = (TaskAction) p2;
                    String note = (String) p3;
                    // Only DONE gets the confirm feedback and sets celebrate to true; every other
                    // action, including null, gets the view's haptic feedback with the constant as
                    // given.
                    if (action == TaskAction.DONE) {
                        haptics.confirm();
                        celebrate.setValue(Boolean.TRUE);
                    } else {
                        haptics.view.performHapticFeedback(4);
                    }
                    // The job is launched for every action, after the feedback, with viewModel,
                    // task, action and note, in the view model's scope.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TaskActionJob(viewModel, task, action, note, null, (byte) 10), 3);
                    return unit;
                }
            case 8:
                {
                    SaveFailure failure = (SaveFailure) state;
                    ActionFn onRetry = (ActionFn) owner;
                    ActionFn onDismiss = (ActionFn) extra;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    // Error panel with the same column spacing as kind 4, plus a row of two
                    // buttons.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = LayoutKit.paddingAll(modifier, 16.0F);
                        ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), Alignments.HORIZONTAL_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the nested button row reuses them.
                        NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                        NodeSetter localsSetter = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter compositeKeySetter = NodeSetters.SET_COMPOSITE_KEY;
                        NodeUpdater.set(compositeKeySetter, composer, keyHashValue);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        LocalKey typeScaleLocal = TypeScaleLocals.CURRENT;
                        TextViews.text("Could not save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).titleStyle, composer, 6,
                                0, 131070);
                        // The failure supplies the detail text under the fixed heading.
                        TextViews.text(failure.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).detailStyle, composer, 0, 0, 131070);
                        // Buttons sit in a nested row spaced 16 apart and top-aligned,
                        // materialized from the bare base modifier.
                        RowMeasure rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), Alignments.VERTICAL_TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                        NodeUpdater.set(localsSetter, composer, rowLocals);
                        ComposeHelpers.setCompositeKey(rowKeyHash, composer, compositeKeySetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                        Buttons.textButton(onRetry, null, false, null, null, null, SaveErrorContent.FIRST_BUTTON, composer, 805306368, 510);
                        Buttons.textButton(onDismiss, null, false, null, null, null, SaveErrorContent.SECOND_BUTTON, composer, 805306368, 510);
                        // The first endGroup closes the button row and the second the outer
                        // column, matching the two startReusableNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // The options are cast to OptionList and iterated as ReactionOption entries.
                    Iterable options = (OptionList) owner;
                    MutableValue selection = (MutableValue) state;
                    MutableValue expanded = (MutableValue) extra;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        for (ReactionOption option : (Iterable<ReactionOption>) options) {
                            // Hidden options are skipped entirely: no groups, slots or items are
                            // emitted for them.
                            if (!option.hidden) {
                                ContentPadding padding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
                                // An empty replace group is emitted once for each visible option
                                // before its colours are chosen.
                                composer.startReplaceGroup(-2091963684);
                                composer.endGroup(false);
                                float defaultSize = MenuItemDefaults.DEFAULT_SIZE;
                                long textColor;
                                // Selected options take the theme's selected colour and others the
                                // current content colour; each arm opens its own replace group,
                                // which the shared endGroup below closes.
                                if (option.selected) {
                                    composer.startReplaceGroup(486718500);
                                    textColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).selectedColor();
                                } else {
                                    composer.startReplaceGroup(486719461);
                                    textColor = ((ContentColor) composer.consume(ContentColorLocals.CURRENT)).value;
                                }
                                composer.endGroup(false);
                                MenuItemColors colors = MenuItemDefaults.colors(textColor, composer);
                                ComposableContent itemLabel = ComposableLambdas.remember(-1643012498, new ReactionLabel(option, (byte) 21), composer);
                                // The handler captures the option, the selection and the expanded
                                // state, and is rebuilt when any of them changes.
                                boolean changed = composer.changedValue(selection) | composer.changedValue(expanded) | composer.changedInstance(option);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new ClickHandlers(option, selection, expanded, (byte) 13);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Items are passed enabled as true, the computed colours and 12
                                // padding on every side.
                                MenuItems.item(itemLabel, (ActionFn) onClick, null, null, true, colors, padding, composer, 6, 276);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Like kind 7, this branch takes data arguments: the edited title, text and
                    // enabled flag.
                    TemplateViewModel viewModel = (TemplateViewModel) owner;
                    QuickTemplate template = (QuickTemplate) state;
                    MutableValue editing = (MutableValue) extra;
                    String title = (String) p1;
                    String text = (String) p2;
                    boolean enabled = (Boolean) p3;
                    // The patch is built from the edited title, text and enabled flag together
                    // with the original template.
                    QuickTemplatePatch patch = QuickTemplatePatch.Companion.build(new TemplatePatchBuilder(title, template, text, enabled,
                            (byte) 2));
                    // The save job gets the template and the patch; editing is set to null in this
                    // same call after launch returns, without reading any result from the save.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TemplateSaveJob(viewModel, template, patch, null, (byte) 5), 3);
                    editing.setValue(null);
                    return unit;
                }
            // Reached for kind 11 and every other value not listed above, negatives included.
            default:
                {
                    ThreadPreview preview = (ThreadPreview) state;
                    ZoneId zone = (ZoneId) extra;
                    ActionFn onOpen = (ActionFn) owner;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = LayoutKit.paddingAll(modifier, 16.0F);
                        // Column padded 16 with 6 between children and start alignment.
                        ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), Alignments.HORIZONTAL_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextViews.text("What you said about it", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle, composer, 6, 0, 131070);
                        // The replies loop sits in its own replace group, closed after the last
                        // reply.
                        composer.startReplaceGroup(1450488769);
                        for (ReplyEntry reply : (List<ReplyEntry>) preview.replies) {
                            String authorName = reply.authorName;
                            Message message = reply.message;
                            List patterns = TimeFormats.PATTERNS;
                            // Each line joins the author, ", ", the message time formatted in
                            // zone, ": " and a preview of the body; for author A with time text T
                            // the line starts with "A, T: ".
                            TextViews.text(ComposeHelpers.join(authorName, ", ", TimeFormats.format(message.getAt(), zone), ": ",
                                    HuberReaction.Companion.preview(message.getBody())), null, 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        // The open button comes after all replies, still inside the column.
                        ActionButtons.filled("Open this thread", onOpen, null, false, 0.0F, composer, 6, 28);
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
