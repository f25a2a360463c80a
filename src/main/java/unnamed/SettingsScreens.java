/*
 * Builds the Settings screen from composable functions that share one UiComposer. settingsScreen
 * collects the view model's uiState and draws a title, an optional error banner, an optional
 * session card and the caller's content. It then shows either a not-yet-loaded notice or the
 * section cards. Each composable here opens a restart group, folds per-parameter change bits into
 * a dirty mask, then either runs its body or skips to the group end, and finally registers a
 * restart block that can re-run it with the same arguments. Edited text, the pending share mode
 * and action lambdas are held with rememberedValue/updateRememberedValue and rebuilt when their
 * inputs change or nothing is remembered yet.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.ShareMode;

import android.content.Context;

import java.util.List;

/**
 * The Settings screen, its sections, and the small editors it hosts.
 */
public abstract class SettingsScreens {

    /** The spacing between the items of an editor's column or row. */
    public static final float sectionSpacing = 8.0F;

    /** Preset values, in minutes. */
    public static final List<Integer> presetMinutes = RememberHelper.listOf(new Integer[]{30, 60, 120});

    /**
     * The whole Settings screen. Until the settings are loaded only a notice is
     * shown; afterwards the sections follow, with the driver-only ones first.
     */
    public static final void settingsScreen(SettingsViewModel viewModel, ModifierChain modifier, float bottomPadding, Logger2 shareState, SessionInfo session, Lambda2 content, UiComposer composer, int changed) {
        // This key opens the restart group that endRestartGroup closes at the bottom; both
        // branches below reach that call, so the group stays balanced.
        composer.startRestartGroup(-1289638376);
        // Each parameter owns a small slot of bits: 4 means the value changed, 2 means it did not.
        // viewModel and session are checked here. The constants 0xcb0 and 0x30000 pre-fill the
        // other slots, so apart from bits already in changed, only viewModel and session can make
        // the mask differ from the skip pattern.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0xcb0 | (composer.changedInstance(session) ? 16384 : 8192) | 0x30000;
        Lambda2 content2;
        Logger2 shareState2;
        ModifierChain modifier2;
        // 0x12493 selects the low bit of every slot plus bit 0, and 74898 is that pattern without
        // bit 0. The body is skipped only when every slot reads as unchanged and shouldExecute
        // allows it. For example, session changing sets 16384 instead of 8192, so the masked value
        // stops equalling 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirty2;
            // Bit 0 of changed with valid defaults means the caller's optional arguments are
            // already resolved, so they are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                shareState2 = shareState;
                content2 = content;
                // Bits 7 to 9 are cleared in both branches; later code reads only the low
                // viewModel bits of dirty2.
                dirty2 = dirty & ~0x380;
                modifier2 = modifier;
            } else {
                // In this branch modifier, shareState, content and bottomPadding take their
                // default values: an empty modifier, Logger2.DEFAULT, the empty content lambda and
                // 48.
                dirty2 = dirty & ~0x380;
                shareState2 = Logger2.DEFAULT;
                content2 = SettingsSingletons.EMPTY_CONTENT;
                modifier2 = BaseModifier.EMPTY;
                bottomPadding = 48.0F;
            }
            composer.endDefaults();
            // page is re-read on each access below, so every section sees the latest SettingsState
            // when uiState emits.
            ReadableValue page = StateWrapper.collectAsState(viewModel.uiState, composer);
            // The order matters: fill the available size first, then make the column scroll, then
            // inset the scrolled content by 24 on every side.
            ModifierChain modifier3 = Paddings.padding(LayoutKit.verticalScroll(modifier2.then(ColorUtils.FILL_MAX_SIZE), LayoutKit.rememberScroll(composer)), 24.0F);
            // Column policy with 16 between children, aligned to the start edge.
            OutlineBox columnPolicy = BoxWithShape.measurePolicy(new BorderStyle(16.0F, true, new BorderWidth((byte) 2)), TextStyles.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain modifier4 = BaseState.materialize(composer, modifier3);
            // Node protocol: start a reusable node, create it only while inserting or reuse the
            // existing one otherwise, then set measure policy, local map, key hash and modifier.
            // The node is closed by the endGroup(true) at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposerOps.syncKeyHash(composer);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, modifier4);
            // Group for the column's children, closed by the endGroup(false) just before the
            // node's endGroup(true).
            composer.startReplaceGroup(-1901923706);
            LocalKey typography = TypographyLocals.CURRENT;
            TextViews.text("Settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).screenTitle, composer, 6, 0, 131070);
            String error = ((SettingsState) page.getValue()).error;
            // Both branches open a group with its own key and close it, so the composer can tell
            // "no error" from "error shown" between passes.
            if (error == null) {
                composer.startReplaceGroup(-1901885888);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1901885887);
                // The Close handler is rebuilt when the viewModel slot reads 4 (changed) or the
                // instance check reports a new view model; otherwise the remembered one is reused.
                int viewModelChanged = (dirty2 & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (viewModelChanged != 0 || remembered == EmptyState2.EMPTY) {
                    // A method reference bound to this view model's clearError, so pressing Close
                    // clears the error in the view model.
                    remembered = new ClearErrorReference(0, viewModel, SettingsViewModel.class, "clearError", "clearError()V", 0, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                StatusText.banner(error, null, "Close", (Lambda0) (MethodRef) remembered, composer, 384, 2);
                composer.endGroup(false);
            }
            // The two keys differ by one, so switching between having and not having a session
            // replaces the group; both branches are closed by the single endGroup(false) that
            // follows.
            if (session == null) {
                composer.startReplaceGroup(-1901434373);
            } else {
                composer.startReplaceGroup(-1901434372);
                // errorBanner reads session.state, so it is reached only with a non-null session.
                errorBanner(session, composer, 8);
            }
            composer.endGroup(false);
            // Caller-supplied content is placed after the banners and before the loaded or
            // not-loaded part.
            content2.invoke(composer, 6);
            // Until loaded is true, only the notice is shown and no section receives the view
            // model.
            if (!((SettingsState) page.getValue()).loaded) {
                composer.startReplaceGroup(-1900881797);
                TextViews.text("Settings arrive with the first sync. Nothing here can be changed until they do.", null, 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).body, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group layout parallel with the not-loaded branch.
                composer.startReplaceGroup(-1900630976);
                composer.endGroup(false);
                if (((SettingsState) page.getValue()).role == MemberRole.DRIVER) {
                    composer.startReplaceGroup(-1900595047);
                    SettingsState settings = (SettingsState) page.getValue();
                    // Shifting by 3 moves the viewModel bits (1 to 3) into the callee's second
                    // slot (4 to 6). Example: 4 becomes 32, which the callee reads as changed.
                    int viewModelFlags = dirty2 << 3 & 0x70;
                    // 0x48 sets bit 3 and bit 6, which tell the callee to compare settings and
                    // viewModel by instance. The bottomPadding slot is left at zero, so the callee
                    // checks it itself.
                    driverSection(settings, viewModel, bottomPadding, composer, 0x48 | viewModelFlags);
                    // 0x1c8 adds bits 7 and 8 to 0x48. With the shareState slot non-zero,
                    // shareModeSection does not re-check shareState.
                    shareModeSection((SettingsState) page.getValue(), viewModel, shareState2, composer, viewModelFlags | 0x1c8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1900403808);
                    composer.endGroup(false);
                }
                // Sections from here on are shown to every loaded role, in this order.
                SettingsState settings = (SettingsState) page.getValue();
                int sectionFlags = dirty2 << 3 & 0x70 | 0x48;
                notificationsSection(settings, viewModel, composer, sectionFlags);
                ridesSection((SettingsState) page.getValue(), viewModel, bottomPadding, composer, sectionFlags);
                tripSection((SettingsState) page.getValue(), viewModel, bottomPadding, composer, sectionFlags);
                // contactRow takes viewModel in its first slot, so the bits stay unshifted; 8
                // selects the instance comparison.
                contactRow(viewModel, bottomPadding, composer, 8 | dirty2 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shareState2 = shareState;
            content2 = content;
        }
        // endRestartGroup returns null when nothing can restart this call; otherwise the block
        // below lets the composer re-run just this function.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved optional values and the original changed, so
            // a re-run reuses the same defaults decision.
            scope.block = new SettingsScreenRestart(viewModel, modifier2, bottomPadding, shareState2, session, content2, changed);
        }
    }

    /**
     * A full-width section card whose body is a remembered lambda over settings, viewModel and
     * bottomPadding. Change bits follow the scheme of settingsScreen: slot 1 settings, slot 2
     * viewModel, slot 3 bottomPadding.
     */
    public static final void driverSection(SettingsState settings, SettingsViewModel viewModel, float bottomPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(1155393821);
        int dirty;
        // A zero settings slot means the caller supplied no information, so it is compared here.
        // Bit 3 selects an instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for viewModel, with bit 6 selecting the instance comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bottomPadding) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of the three slots; 146 is all three marked unchanged.
        // Example: settings 2, viewModel 16, bottomPadding 128 give 146, and the card is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // rememberLambda keeps the card body stable under its key while its captured values
            // stay the same; the tag argument of SectionContent varies between the sections.
            LayoutKit.sectionCard(ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F), null, null, null, RideUiSupport.rememberLambda(1466444047, new SectionContent(settings, viewModel, bottomPadding), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 pairs this restart with driverSection; tripSection and ridesSection pass 0 and
            // 2.
            scope.block = new SectionRestart(settings, viewModel, bottomPadding, changed, (byte) 1);
        }
    }

    /**
     * Same change tracking and skip rule as driverSection. Only the group key, the lambda key, the
     * argument order of SectionContent and the tag 0 differ.
     */
    public static final void tripSection(SettingsState settings, SettingsViewModel viewModel, float bottomPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(1550275125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bottomPadding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutKit.sectionCard(ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F), null, null, null, RideUiSupport.rememberLambda(2037147523, new SectionContent(settings, bottomPadding, viewModel, (byte) 0), composer), composer, 196614,
                    30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(settings, viewModel, bottomPadding, changed, (byte) 0);
        }
    }

    /**
     * Same change tracking and skip rule as driverSection, with tag 2 for both the card content
     * and the restart block.
     */
    public static final void ridesSection(SettingsState settings, SettingsViewModel viewModel, float bottomPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1918344788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bottomPadding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutKit.sectionCard(ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F), null, null, null, RideUiSupport.rememberLambda(-2009575942, new SectionContent(settings, bottomPadding, viewModel, (byte) 2), composer), composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(settings, viewModel, bottomPadding, changed, (byte) 2);
        }
    }

    /**
     * Edits the quiet-hours window. Saving is enabled only while both times
     * read as valid 24-hour times.
     */
    public static final void quietHoursSection(SettingsState settings, SettingsViewModel viewModel, float bottomPadding, UiComposer composer, int changed) {
        // Unlike the sections above, all three parameters are compared on every call, whatever
        // bits the caller passed.
        composer.startRestartGroup(-1329221582);
        // Slots: settings 4/2, viewModel 32/16, bottomPadding 256/128. These are the same
        // positions the skip mask 0x93 reads.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(bottomPadding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String start = settings.quietStart;
            String end = settings.quietEnd;
            boolean startChanged = composer.changed(start);
            Object rememberedStart = composer.rememberedValue();
            NodeSetters empty = EmptyState2.EMPTY;
            // The draft start text is reseeded from settings whenever the stored start changes,
            // which discards an unsaved edit. Otherwise the typed text survives recomposition.
            if (startChanged || rememberedStart == empty) {
                rememberedStart = StateFactory.mutableStateOf(settings.quietStart);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableValue startText = (MutableValue) rememberedStart;
            boolean endChanged = composer.changed(end);
            Object rememberedEnd = composer.rememberedValue();
            // Same reseeding rule for the end time, keyed on the stored end value.
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = StateFactory.mutableStateOf(end);
                composer.updateRememberedValue(rememberedEnd);
            }
            MutableValue endText = (MutableValue) rememberedEnd;
            // Validity is recomputed from the drafts on each pass. Example: "22:00" and "7:00"
            // give false, because "7" has one digit, so Save stays disabled.
            boolean valid = isValidTime((String) startText.getValue()) && isValidTime((String) endText.getValue());
            BorderWidth columnAlignment = new BorderWidth((byte) 2);
            float spacing = SettingsScreens.sectionSpacing;
            // Column and row both use sectionSpacing (8) between children.
            OutlineBox columnPolicy = BoxWithShape.measurePolicy(new BorderStyle(spacing, true, columnAlignment), TextStyles.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            BaseModifier emptyModifier = BaseModifier.EMPTY;
            ModifierChain modifier = BaseState.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutFactory = NodeFactories.LAYOUT;
            if (inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, modifier);
            LocalKey typography = TypographyLocals.CURRENT;
            TextViews.text("Quiet hours", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).sectionTitle, composer, 6, 0, 131070);
            ModifierChain rowModifier = ColorUtils.fillMaxWidth(emptyModifier, 1.0F);
            BorderWidth rowAlignment = new BorderWidth((byte) 2);
            // The row holds the two fields side by side; it is closed by the endGroup(true) after
            // the end field, before the caption.
            ProgressRing rowPolicy = ProgressRingFactory.measurePolicy(new BorderStyle(spacing, true, rowAlignment), TextStyles.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = BaseState.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, rowMaterialized);
            String startValue = (String) startText.getValue();
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 0, 123);
            // Weight 1 on both fields splits the row width evenly between start and end.
            SizeSpec startWeight = new SizeSpec(1.0F, true);
            boolean startTextChanged = composer.changed(startText);
            Object startSetter = composer.rememberedValue();
            // The setter writes typed text into the start draft; it is rebuilt only when the draft
            // state object itself changes.
            if (startTextChanged || startSetter == empty) {
                startSetter = new StateSetter(startText, (byte) 22);
                composer.updateRememberedValue(startSetter);
            }
            TextFields.outlinedField(startValue, (Lambda1) startSetter, startWeight, false, null, SettingsSingletons.START_LABEL, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    null, null, null, composer, 1572864, 12779520, 0, 8224696);
            String endValue = (String) endText.getValue();
            KeyboardSettings keyboardOptions2 = new KeyboardSettings(0, 3, 0, 123);
            SizeSpec endWeight = new SizeSpec(1.0F, true);
            boolean endTextChanged = composer.changed(endText);
            Object endSetter = composer.rememberedValue();
            // Same setter arrangement for the end draft.
            if (endTextChanged || endSetter == empty) {
                endSetter = new StateSetter(endText, (byte) 23);
                composer.updateRememberedValue(endSetter);
            }
            TextFields.outlinedField(endValue, (Lambda1) endSetter, endWeight, false, null, SettingsSingletons.END_LABEL, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0,
                    null, null, null, composer, 1572864, 12779520, 0, 8224696);
            composer.endGroup(true);
            TextViews.text("Reminders that are not urgent wait until the window ends. Messages and trip news still arrive, without a sound. A ride request always comes through. Times are 24 hour, like 22:00.",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).caption, composer, 0, 0, 131070);
            // 32 in the viewModel slot means changed; the instance check also covers callers whose
            // bits carry no information.
            boolean viewModelChanged = (dirty & 0x70) == 32 || composer.changedInstance(viewModel);
            boolean saveChanged = composer.changed(startText) | viewModelChanged | composer.changed(endText);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                // The save action captures the view model and both draft states, so it reads the
                // drafts at press time, not at composition time.
                save = new SaveQuietHours(viewModel, startText, endText, (byte) 26);
                composer.updateRememberedValue(save);
            }
            // valid drives the enabled flag. dirty << 6 moves the bottomPadding slot (bits 7 to 9)
            // to bits 13 to 15: 256 becomes 16384, masked by 0xe000.
            StatusText.button("Save quiet hours", (Lambda0) save, null, valid, bottomPadding, composer, 0xe000 & dirty << 6 | 6, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks this as the quiet-hours restart inside StateRestart.
            scope.block = new StateRestart(settings, viewModel, bottomPadding, changed, (byte) 1);
        }
    }

    /**
     * A full-width card with two tracked parameters, settings and viewModel, using the same slot
     * layout as driverSection.
     */
    public static final void notificationsSection(SettingsState settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1391470681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // With two slots the skip mask shrinks to 0x13, and 18 is both slots marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutKit.sectionCard(ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F), null, null, null, RideUiSupport.rememberLambda(-1658531467, new PairContent(settings, viewModel, (byte) 5), composer), composer, 196614,
                    30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRefresh((byte) 11, changed, settings, viewModel);
        }
    }

    /**
     * A text field with a Save button. Saving is enabled once the trimmed text
     * differs from {@code value} and, unless blank text is allowed, is not blank.
     */
    public static final void timeRangeEditor(String label, String value, String description, float bottomPadding, Lambda1 onSave, boolean allowBlank, UiComposer composer, int changed, int defaults) {
        // Slots: label 1 to 3, value 4 to 6, bottomPadding 10 to 12, onSave 13 to 15, allowBlank
        // 16 to 18. Bit 5 of defaults marks allowBlank as omitted.
        composer.startRestartGroup(199297718);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16) | (composer.changed(bottomPadding) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        // An omitted allowBlank fills its slot with 0x30000 instead of comparing it, then is
        // forced to false before use.
        int allowBlankDefault = defaults & 0x20;
        if (allowBlankDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(allowBlank) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (allowBlankDefault != 0) {
                allowBlank = false;
            }
            // 32 in the value slot means value changed, which reseeds the draft. An edit therefore
            // lasts only until the caller passes a different value.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            NodeSetters empty = EmptyState2.EMPTY;
            if (valueChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(value);
                composer.updateRememberedValue(remembered);
            }
            MutableValue text = (MutableValue) remembered;
            // Trimmed comparison. Example: value "22:00" and draft " 22:00 " count as unchanged,
            // so Save stays disabled.
            boolean unchanged = Equality.areEqual(StringHelpers.trim((String) text.getValue()).toString(), StringHelpers.trim(value).toString());
            BorderWidth columnAlignment = new BorderWidth((byte) 2);
            float spacing = SettingsScreens.sectionSpacing;
            OutlineBox columnPolicy = BoxWithShape.measurePolicy(new BorderStyle(spacing, true, columnAlignment), TextStyles.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            BaseModifier emptyModifier = BaseModifier.EMPTY;
            ModifierChain modifier = BaseState.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerOps.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposerOps.syncKeyHash(composer);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, modifier);
            String current = (String) text.getValue();
            ModifierChain fieldModifier = ColorUtils.fillMaxWidth(emptyModifier, 1.0F);
            boolean textChanged = composer.changed(text);
            Object setter = composer.rememberedValue();
            if (textChanged || setter == empty) {
                setter = new StateSetter(text, (byte) 24);
                composer.updateRememberedValue(setter);
            }
            // The label is wrapped in a remembered lambda so the field gets a composable label
            // keyed on label.
            TextFields.outlinedField(current, (Lambda1) setter, fieldModifier, false, null, RideUiSupport.rememberLambda(-1124402874, new TextContent(label, (byte) 14), composer), null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            TextViews.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(TypographyLocals.CURRENT)).caption, composer, 6, 0, 131070);
            // 16384 in the onSave slot means a new callback, which rebuilds the save action.
            boolean onSaveChanged = (dirty & 0xe000) == 16384;
            boolean saveChanged = composer.changed(text) | onSaveChanged;
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                // The save action captures onSave and the draft state, so it reads the draft at
                // press time.
                save = new SaveQuietHours(onSave, text, (byte) 2);
                composer.updateRememberedValue(save);
            }
            // Enabled only when the trimmed draft differs and, with allowBlank false, is not
            // blank. Example: value "x", draft "   " gives disabled. dirty << 3 moves
            // bottomPadding bits 10 to 12 to 13 to 15.
            StatusText.button("Save", (Lambda0) save, null, !unchanged && (allowBlank || !StringHelpers.isBlank((String) text.getValue())), bottomPadding, composer, dirty << 3 & 0xe000 | 6, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeEditorRestart(label, value, description, bottomPadding, onSave, allowBlank, changed, defaults);
        }
    }

    /**
     * A card that collects viewModel.themeState and runs a remembered background job keyed on the
     * current theme value. Slot 1 is viewModel, slot 2 is bottomPadding.
     */
    public static final void contactRow(SettingsViewModel viewModel, float bottomPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(863118646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bottomPadding) ? 32 : 16;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected state is passed on to the card content and to the job, so both see the
            // same theme value.
            MutableValue themeState = StateWrapper.collectAsState(viewModel.themeState, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ThemeToken token = (ThemeToken) themeState.getValue();
            // The job is rebuilt when the theme state, the Android context or the view model
            // changes; bit 3 requests the instance check for viewModel.
            boolean jobChanged = composer.changed(themeState) | composer.changedInstance(context) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? true : noChange);
            Object remembered = composer.rememberedValue();
            if (jobChanged || remembered == EmptyState2.EMPTY) {
                BackgroundActionJob backgroundActionJob = new BackgroundActionJob(context, viewModel, themeState, null, (byte) 10);
                composer.updateRememberedValue(backgroundActionJob);
                remembered = backgroundActionJob;
            }
            // The current token is the effect's key, so a new theme value hands the job to
            // launchedEffect again under a different key.
            EffectHelper.launchedEffect((Lambda2) remembered, composer, token);
            // The card content receives viewModel, bottomPadding and the collected theme state.
            LayoutKit.sectionCard(ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F), null, null, null, RideUiSupport.rememberLambda(-1562581336, new ContactRowContent(viewModel, bottomPadding, themeState), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactRowRestart(viewModel, bottomPadding, changed);
        }
    }

    /**
     * A full-width card built from the session and its collected state. session.state is
     * dereferenced here, so callers must pass a non-null session, as settingsScreen does.
     */
    public static final void errorBanner(SessionInfo session, UiComposer composer, int changed) {
        composer.startRestartGroup(1834791929);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        // One slot only: mask 3, and 2 means session is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValue state = StateWrapper.collectAsState(session.state, composer);
            LayoutKit.sectionCard(ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F), null, null, null, RideUiSupport.rememberLambda(-1628254521, new StateContent(session, state, (byte) 1), composer), composer, 196614,
                    30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(session, changed, (byte) 14);
        }
    }

    /**
     * Holds a pending share mode across recompositions and hands it, with a readiness flag, to a
     * launched effect and to the card content.
     */
    public static final void shareModeSection(SettingsState settings, SettingsViewModel viewModel, Logger2 shareState, UiComposer composer, int changed) {
        composer.startRestartGroup(-1786274983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 selects an instance comparison for shareState, mirroring bits 3 and 6 for the
            // other two parameters.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(shareState) : composer.changedInstance(shareState)) ? 256 : 128;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            NodeSetters empty = EmptyState2.EMPTY;
            // Created once with no key, so the pending mode survives recomposition until something
            // writes it.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pendingMode = (MutableValue) remembered;
            boolean ready;
            if ((ShareMode) pendingMode.getValue() != null) {
                // getClass() dereferences shareState, so a null shareState throws
                // NullPointerException whenever a mode is pending.
                shareState.getClass();
                ready = true;
            } else {
                ready = false;
            }
            ShareMode mode = (ShareMode) pendingMode.getValue();
            Boolean readyKey = ready;
            // The effect is rebuilt when ready flips or the view model changes, not when only the
            // mode changes.
            boolean effectChanged = composer.changed(ready) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel) ? true : noChange);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The job captures ready, the view model and the pending state.
                EffectJob job = new EffectJob(ready, viewModel, pendingMode, null, (byte) 10);
                composer.updateRememberedValue(job);
                effect = job;
            }
            // Keyed on both mode and ready, so a new pending mode or a change of readiness
            // restarts the effect under new keys.
            EffectHelper.launchedEffect(mode, readyKey, (Lambda2) effect, composer);
            // The same dereference of shareState happens when the stored settings already have a
            // share mode.
            if (settings.shareMode != null) {
                shareState.getClass();
            }
            // The card content gets settings, shareState, viewModel, the pending state and ready,
            // so it can read and write the pending mode.
            LayoutKit.sectionCard(ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F), null, null, null, RideUiSupport.rememberLambda(2115225931, new ShareModeContent(settings, shareState, viewModel, pendingMode, ready), composer), composer, 196614,
                    30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(settings, viewModel, shareState, changed, (byte) 17);
        }
    }

    /**
     * A full-width row: title and subtitle stacked in a weighted column, then a toggle. Slots:
     * subtitle 4 to 6, checked 7 to 9, onCheckedChange 10 to 12.
     */
    public static final void helpRow(String title, String subtitle, boolean checked, Lambda1 onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-106297907);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 0x493 reads bit 0 and the low bits of four slots; 1170 is all four marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierChain rowModifier = ColorUtils.fillMaxWidth(BaseModifier.EMPTY, 1.0F);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            // Row policy with 16 between children, centered vertically.
            ProgressRing rowPolicy = ProgressRingFactory.measurePolicy(new BorderStyle(16.0F, true, new BorderWidth((byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain modifier = BaseState.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutFactory = NodeFactories.LAYOUT;
            if (inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, modifier);
            SizeSpec weight = new SizeSpec(1.0F, true);
            OutlineBox columnPolicy = BoxWithShape.measurePolicy(Arrangements.TOP, TextStyles.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            // Weight 1 lets the text column take the width the toggle does not use.
            ModifierChain columnModifier = BaseState.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            LocalKey typography = TypographyLocals.CURRENT;
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).rowTitle, composer, 6, 0, 131070);
            // dirty >> 3 moves the subtitle slot down to the text's first slot: 32 becomes 4.
            TextViews.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).caption, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
            // dirty >> 6 moves checked (bits 7 to 9) and onCheckedChange (bits 10 to 12) to bits 1
            // to 6. Example: 256 becomes 4 and 2048 becomes 32.
            ToggleRow.toggle(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpRowRestart(changed, onCheckedChange, title, subtitle, checked);
        }
    }

    /** Whether the text is a 24-hour time written as HH:mm. */
    public static final boolean isValidTime(String text) {
        // Splits on every colon, so "12:30:00" gives three parts and is rejected.
        List parts = StringHelpers.split(text, new String[]{":"});
        // Both parts must be exactly two characters. Example: "7:30" fails because "7" has one
        // digit; "" yields one part and fails.
        if (parts.size() == 2 && ((String) parts.get(0)).length() == 2 && ((String) parts.get(1)).length() == 2) {
            // Non-numeric parts parse to null. Example: "ab:cd" is rejected here.
            Integer hours = NumberParsing.toIntOrNull((String) parts.get(0));
            if (hours != null) {
                int hour = hours;
                Integer minutes = NumberParsing.toIntOrNull((String) parts.get(1));
                if (minutes != null) {
                    int minute = minutes;
                    // Hours 0 to 23 and minutes 0 to 59. Example: "23:59" passes, while "24:00"
                    // and "12:60" fail.
                    if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                        return true;
                    }
                }
            }
        }
        // Any shape or range failure above falls through to false.
        return false;
    }
}
