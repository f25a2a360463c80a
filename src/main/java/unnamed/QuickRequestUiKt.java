/*
 * Renders the quick-request chip screens and the email-verification row, and also holds standalone
 * helpers for JSON, HTTP body length, credential clearing, chip colors, text measurement,
 * bidi-aware hit testing and package signing fingerprints. Each composable opens a restart group,
 * merges the caller's change bits with its own comparisons, runs or skips its body, then stores a
 * restart block so the composer can call it again with the same arguments. QuickRequestsList and
 * AskSheet each keep a remembered selected-template state; when it is set, they show TemplateChip
 * or TimedTemplateCard. VerificationScreen composes ActionRow, VerificationStatus and
 * VerificationSection in that order, passing one shared view model and flags derived from its own.
 * The remaining helpers are pure or callback-driven and share no state with the UI code.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import java.lang.annotation.Annotation;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Bidi;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.*;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class QuickRequestUiKt {
    public static final int BORDER_WIDTH = 5;
    public static final int ICON_SIZE = 10;
    public static final int ITEM_SPACING = 9;
    public static final int ROW_SPACING = 6;
    public static final int DEFAULT_RADIUS = 15;

    /**
     * Shows a chip whose body is built by a ChipFormLambda that receives three remembered states:
     * label, icon key and needs-time flag. Each state is seeded from the template. When template
     * is null, as for "Add a chip", the seeds are an empty label, the "star" icon and false.
     */
    public static final void TemplateChip(QuickTemplate template, ActionFn action, Function3 content, Composer composer, int i) {
        composer.startRestartGroup(-274520079);
        // Bits 1–2 describe template and bits 7–8 (values 128 and 256) describe content: 4 or 256
        // means changed, 2 or 128 means unchanged. When the caller already set template's bits (i
        // & 6 nonzero), no comparison is made. The action argument's bits (16 and 32) come only
        // from the caller.
        int i3 = ((i & 6) == 0 ? i | (composer.changedInstance(template) ? 4 : 2) : i) | (composer.changedInstance(content) ? 256 : 128);
        // 147 masks bit 0 plus the "unchanged" bits of all three arguments, and 146 is the
        // all-unchanged pattern. Worked example: i = 48 with both template and content unchanged
        // gives 2 | 48 | 128 = 178, and 178 & 147 = 146, so the body may be skipped. A changed
        // template gives 4 | 48 | 128 = 180, and 180 & 147 = 144, so the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ChipStyle styleRememberColors = ChipDefaults.rememberColors(6, 2, composer);
            // Keyed by the template id, not the object. A new template instance with the same id
            // keeps the user's edits, while a different id, including a change to or from null,
            // reseeds the label.
            boolean zChanged = composer.changed(template != null ? template.getId() : null);
            Object objRememberedValue = composer.rememberedValue();
            ComposeKey empty = ComposerSentinels.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                String label = template != null ? template.getLabel() : null;
                // A null label seeds the field with an empty string, so the state never holds
                // null.
                objRememberedValue = StateFactory.create(label == null ? "" : label);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            boolean zChanged2 = composer.changed(template != null ? template.getId() : null);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                String icon;
                // The icon falls back to "star" when there is no template or the template has no
                // icon, which is the same key ChipIcon uses for unknown values.
                if (template == null || (icon = template.getIcon()) == null) {
                    icon = "star";
                }
                objRememberedValue2 = StateFactory.create(icon);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState2 mutableState22 = (MutableState2) objRememberedValue2;
            // Each remembered slot makes its own changed() call on the id, because each call reads
            // and records one slot in order. Merging the three checks would shift which remembered
            // value each slot reads.
            boolean zChanged3 = composer.changed(template != null ? template.getId() : null);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Without a template the needs-time flag starts false.
                objRememberedValue3 = StateFactory.create(template != null ? template.getNeedsTime() : false);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState2 mutableState23 = (MutableState2) objRememberedValue3;
            // The form content captures all three states together with the caller's content and
            // action, so edits made inside the chip survive recomposition until the id changes.
            ChipDefaults.Chip(action, null, styleRememberColors, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    RideUiSupport.rememberRouteState(-1610545201, new ChipFormLambda(template, mutableState2, content, mutableState22, mutableState23, action, (byte) 3), composer),
                    composer, 6, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the block re-invokes this function with the original i, not the merged i3.
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new TemplateChipRestart(template, action, content, i, (byte) 3);
        }
    }

    /**
     * Shows the verification actions for one address. It shows nothing in preview or when there is
     * nothing to offer, a 48-unit spacer when actions are off or no view model exists, and
     * otherwise an option sheet with set-as-primary, verify and remove entries. onRemove reaches
     * the sheet only through the remembered OptionSelectLambda.
     */
    public static final void VerificationSection(Verification data, boolean z5, VerificationViewModel verificationViewModel, Callback onRemove, Composer composer, int i) {
        composer.startRestartGroup(2115327630);
        int i2;
        // For data and verificationViewModel, bit 8 or bit 512 tells whether the argument's
        // stability is uncertain. In that case changedInstance compares by identity, and otherwise
        // changed compares by equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z5) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(verificationViewModel) : composer.changedInstance(verificationViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        ScopeRecord scopeRecordEndRestartGroup;
        // 1171 = 1024 + 128 + 16 + 2 + 1 covers bit 0 and the "unchanged" bit of all four
        // arguments, so skipping is possible only when the value equals 1170.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Both flags come from the same session call. They are kept as separate locals because
            // each takes part in different conditions below.
            boolean zIsEmailVerified = ClerkSessions.isEmailVerified();
            boolean zIsEmailVerified2 = ClerkSessions.isEmailVerified();
            User value = ClerkSessions.userState.stateFlow.getValue();
            // True when the signed-in user's email equals this address. With no user, null is
            // compared against data.email, so this is true only if data.email is also null.
            boolean zAreEqual = ObjectUtils.areEqual(value != null ? value.email : null, data.email);
            VerificationInfo details = data.details;
            boolean z9 = (details != null ? details.state : null) == VerificationState.VERIFIED;
            // Both ends of the conjunction must hold, so this is true only when the session
            // reports a verified email and this address's details are in the VERIFIED state.
            boolean nothingToOffer = zIsEmailVerified && (zIsEmailVerified2 || zAreEqual || !z9) && z9;
            // Each early return still ends the restart group and registers a restart block, so the
            // composer's group structure stays balanced and the section can recompose later.
            if ((Boolean) composer.consume(PreviewLocals.INSPECTION_MODE) || nothingToOffer) {
                scopeRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeRecordEndRestartGroup != null) {
                    scopeRecordEndRestartGroup.block = new VerificationSectionRestart(data, z5, verificationViewModel, onRemove, i, (byte) 0);
                }
                return;
            }
            // A spacer keeps a fixed 48-unit slot so the row layout does not collapse when actions
            // are disabled or no view model was supplied.
            if (!z5 || verificationViewModel == null) {
                composer.startReplaceableGroup(1965820729);
                ComposerOps.spacer(composer, LazyLayoutViewportProvider.size(Modifier.INSTANCE, 48.0F));
                composer.end(false);
                scopeRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeRecordEndRestartGroup != null) {
                    scopeRecordEndRestartGroup.block = new VerificationSectionRestart(data, z5, verificationViewModel, onRemove, i, (byte) 1);
                }
                return;
            }
            // An empty group with its own key lets the composer tell this branch from the spacer
            // branch when switching between them.
            composer.startReplaceableGroup(1965877428);
            composer.end(false);
            String strStringResource = StringResources.stringResource(R.string.set_as_primary, composer);
            // The third SheetOption argument for set-as-primary is true when the email is
            // verified, the address is the current user's, or the address is not yet VERIFIED.
            boolean z10 = zIsEmailVerified2 || zAreEqual || !z9;
            SheetOption[] options = new SheetOption[3];
            SheetOptionKind sheetOptionKind = SheetOptionKind.SetAsPrimary;
            options[0] = new SheetOption(sheetOptionKind, strStringResource, z10, 28);
            String strStringResource2 = StringResources.stringResource(R.string.verify, composer);
            SheetOptionKind sheetOptionKind2 = SheetOptionKind.Verify;
            options[1] = new SheetOption(sheetOptionKind2, strStringResource2, z9, 28);
            String strStringResource3 = StringResources.stringResource(R.string.remove, composer);
            SheetOptionKind sheetOptionKind3 = SheetOptionKind.Remove;
            options[2] = new SheetOption(sheetOptionKind3, strStringResource3, zIsEmailVerified, 12);
            OptionList optionList = HttpReceive.listOf(options);
            // Reads change status from the merged bits where it is known: 256 in bits 7–9 means
            // the view model changed. A fresh identity comparison is made only when bit 512 marks
            // it uncertain.
            int viewModelChanged = (i2 & 896) != 256 && ((i2 & 512) == 0 || !composer.changedInstance(verificationViewModel)) ? 0 : 1;
            // The selection callback is rebuilt when data changed (bits 1–3 equal 4), the view
            // model changed, or onRemove changed (bits 10–12 equal 2048). Otherwise the remembered
            // instance is reused.
            int anyChanged = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1) | viewModelChanged | ((i2 & 7168) == 2048 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (anyChanged != 0 || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new OptionSelectLambda(verificationViewModel, data, onRemove, (byte) 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The callback receives the chosen option. Its handling lives in OptionSelectLambda,
            // which captures the view model, the data and onRemove.
            Button.showOptions(optionList, (Callback) objRememberedValue, null, null, 0L, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new VerificationSectionRestart(data, z5, verificationViewModel, onRemove, i, (byte) 2);
        }
    }

    /**
     * Draws a column whose first row stacks up to three notice banners, each followed by a 6-unit
     * spacer, and then the verification text below. z5 is true when this address belongs to the
     * signed-in user, which is how VerificationScreen computes it.
     */
    public static final void VerificationStatus(boolean z5, Verification verification, Composer composer, int i) {
        SpacingScale spacing = SpacingScale.DEFAULT;
        composer.startRestartGroup(-1479000179);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(z5) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(verification) : composer.changedInstance(verification)) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1, so the body may be skipped only when both arguments are reported
        // unchanged (pattern 18).
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The column policy places children from the top, aligned to the start edge.
            ContainerStyle columnPolicy = ColumnPolicies.create(Arrangement.TOP, Alignment.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain modifierMaterialize = BaseState.materialize(composer, modifier);
            // startReusableNode opens a layout node. A new node is created only while inserting
            // new content, and an existing one is reused otherwise. The set calls that follow must
            // come after this step, because they write into the node just opened or reused.
            composer.startReusableNode();
            NodeFactory nodeFactory = Alignments.INSTANCE;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setBox = ComposeKey.SET_BOX;
            ComposerOps.set(setBox, composer, columnPolicy);
            NodeSetter setNode = ComposeKey.SET_NODE;
            ComposerOps.set(setNode, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer hash = iHashCode;
            NodeSetter setHash = ComposeKey.SET_HASH;
            // The compound key hash is stored on the node, and applyHash then runs whatever update
            // the composer needs for it before the modifier is set.
            ComposerOps.set(setHash, composer, hash);
            ComposerOps.applyHash(composer);
            NodeSetter setModifier = ComposeKey.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, modifierMaterialize);
            // A second layout node with vertically centered children and 4-unit spacing holds the
            // banners.
            ProgressRing progressRingCreate = ProgressRingFactory.create(new BorderStyle(4.0F, true, new SharedLambda((byte) 2)), Alignment.CENTER_VERTICALLY, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierChain modifierMaterialize2 = BaseState.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setBox, composer, progressRingCreate);
            ComposerOps.set(setNode, composer, compositionLocalMapCurrentCompositionLocalMap2);
            HashUpdater.update(iHashCode2, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifierMaterialize2);
            NoticeStyle noticeStyle = NoticeStyle.Secondary;
            // The primary-address banner is shown only for the signed-in user's own address.
            if (z5) {
                composer.startReplaceableGroup(-376289422);
                NoticeBanner.show(StringResources.stringResource(R.string.primary_address_verification_message, composer), null, noticeStyle, composer, 384, 10);
                spacing.spacer(6, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-376157765);
                composer.end(false);
            }
            VerificationInfo details = verification.details;
            // A missing details object counts as not verified, so the one-time-save warning is
            // shown.
            if ((details != null ? details.state : null) != VerificationState.VERIFIED) {
                composer.startReplaceableGroup(-376076111);
                NoticeBanner.show(StringResources.stringResource(R.string.one_time_save_message, composer), null, NoticeStyle.Warning, composer, 384, 10);
                spacing.spacer(6, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-375943493);
                composer.end(false);
            }
            Collection warnings = verification.warnings;
            // A null warnings collection and an empty one both hide the link-sent banner.
            if (warnings != null && !warnings.isEmpty()) {
                composer.startReplaceableGroup(-375883725);
                NoticeBanner.show(StringResources.stringResource(R.string.verification_link_was_sent, composer), null, noticeStyle, composer, 384, 10);
                spacing.spacer(6, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-375753029);
                composer.end(false);
            }
            // end(true) closes the inner banner node. The trailing spacer and text therefore sit
            // in the outer column, below the banners.
            composer.end(true);
            spacing.spacer(6, composer);
            String text = verification.text;
            // The text uses the theme's textStyle and the content color from the local color
            // scheme at the time of this composition.
            TextStyle textStyle = ((TypographyScheme) composer.consume(TypographyLocals.SCHEME)).textStyle;
            TextView.show(text, null, ((ColorScheme) composer.consume(LocalColors.LOCAL)).contentColor(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new VerificationStatusRestart(z5, verification, i);
        }
    }

    /**
     * Shows a sheet listing quick templates for the named target. It has a header row with a close
     * button, then one of three states: a loading placeholder, the template list, or an empty
     * state. When the user picks a template, a TimedTemplateCard appears below. The modifier
     * argument is not read; the restart record receives Modifier.INSTANCE after the body runs.
     */
    public static final void AskSheet(QuickRequestState model, ZoneId zoneId, String str, ModifierChain modifier, ActionFn onClose, Composer composer, int i) {
        composer.startRestartGroup(871744432);
        // 3072 sets both bits of the modifier argument, so it is never compared. Only model,
        // zoneId, str and onClose take part in the skip test.
        int i2 = i | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(zoneId) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | 3072 | (composer.changedInstance(onClose) ? 16384 : 8192);
        ModifierChain modifier1;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Collecting the flow as state makes each read of getValue subscribe this composition,
            // so a new templates value recomposes the sheet.
            MutableState2 mutableStateCollectAsState = StateWrapper.collectAsState(model.templatesState, composer);
            Object objRememberedValue = composer.rememberedValue();
            ComposeKey empty = ComposerSentinels.EMPTY;
            // The selected-template state is remembered without a key. It survives recomposition,
            // and changing the model does not reset it.
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            // The coroutine scope is tied to this composition and handed to the list content, so
            // launched work ends when the sheet leaves composition.
            CoroutineScope coroutineScopeRememberScope = StateWrapper.rememberScope(composer);
            Modifier companion = Modifier.INSTANCE;
            ModifierChain modifierFillMaxWidth = LazyLayoutViewportProvider.fillMaxWidth(companion, 1.0F);
            ContainerStyle columnPolicy = ColumnPolicies.create(new BorderStyle(16.0F, true, new SharedLambda((byte) 2)), Alignment.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize = BaseState.materialize(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            NodeFactory nodeFactory = Alignments.INSTANCE;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setBox = ComposeKey.SET_BOX;
            ComposerOps.set(setBox, composer, columnPolicy);
            NodeSetter setNode = ComposeKey.SET_NODE;
            ComposerOps.set(setNode, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer hash = iHashCode;
            NodeSetter setHash = ComposeKey.SET_HASH;
            ComposerOps.set(setHash, composer, hash);
            ComposerOps.applyHash(composer);
            NodeSetter setModifier = ComposeKey.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, modifierChainMaterialize);
            composer.startReplaceableGroup(-1543761252);
            ModifierChain modifierFillMaxWidth2 = LazyLayoutViewportProvider.fillMaxWidth(companion, 1.0F);
            ProgressRing progressRingCreate = ProgressRingFactory.create(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierChain modifierMaterialize = BaseState.materialize(composer, modifierFillMaxWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setBox, composer, progressRingCreate);
            ComposerOps.set(setNode, composer, compositionLocalMapCurrentCompositionLocalMap2);
            HashUpdater.update(iHashCode2, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifierMaterialize);
            // A null str gives the title "Ask for something". Otherwise it is "Ask " followed by
            // str, for example "Ask Sam" for str "Sam".
            TextView.show(str != null ? "Ask ".concat(str) : "Ask for something", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(ThemeTypography.LOCAL_SCHEME)).subtitleStyle, composer, 0, 0, 131070);
            // i2 >> 12 & 14 moves onClose's bits (values 8192 and 16384) into the first-argument
            // slot. Worked example: a changed onClose, 16384, becomes 4.
            Button.actionButton(onClose, null, false, null, null, null, StateWrapper.CLOSE_CONTENT, composer, i2 >> 12 & 14 | 0x30000000, 510);
            composer.end(true);
            // While templates have not loaded, a rounded surface with an empty slot keeps the
            // space in place of the list.
            if (!((TemplatesUiState) mutableStateCollectAsState.getValue()).loaded) {
                composer.startReplaceableGroup(-1543133813);
                ContainerDefaults.showRoundedSurface(null, new BorderStyle(16.0F, true, new SharedLambda((byte) 2)), null, null, 0, 0, StateWrapper.EMPTY_SLOT, composer, 1572864, 61);
                composer.end(false);
                // The second end closes the replaceable group opened before the header row. Every
                // branch below ends it exactly once.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1542767672);
                composer.end(false);
                TemplatesUiState templatesValue = (TemplatesUiState) mutableStateCollectAsState.getValue();
                // At this point loaded is true, so the list is shown whenever at least one
                // template exists.
                if (!templatesValue.loaded || !templatesValue.templates.isEmpty()) {
                    composer.startReplaceableGroup(-1542210168);
                    composer.end(false);
                    // The list content gets the collected templates state, the scope, the model
                    // and the selection state. Tapping a template can therefore set the selection
                    // that opens the card below.
                    ContainerDefaults.showRoundedSurface(null, new BorderStyle(16.0F, true, new SharedLambda((byte) 2)), null, null, 0, 0,
                            RideUiSupport.rememberRouteState(105611381, new ComposableBlock(mutableStateCollectAsState, coroutineScopeRememberScope, model, mutableState2), composer), composer, 1572864, 61);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1542535947);
                    // With no templates the empty state is shown. Its action slot is built from
                    // onClose.
                    ComposableSlot emptyAction = RideUiSupport.rememberRouteState(-970731599, new EmptyStateRecompose((byte) 6, onClose, false), composer);
                    StatusText.emptyState(EmptyIcon.CHIPS, "No chips left", "Add the ones you ask for most and they are one tap from here.",
                            null, emptyAction, composer, 25014, 8);
                    composer.end(false);
                    composer.end(false);
                }
            }
            composer.end(true);
            // The card shows only while a template is selected. Clearing the selection removes it
            // on the next recomposition.
            QuickTemplate quickTemplateValue = (QuickTemplate) mutableState2.getValue();
            if (quickTemplateValue == null) {
                composer.startReplaceableGroup(-1525797377);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1525797376);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The close action captures only the selection state object, which never
                    // changes, so it is created once.
                    objRememberedValue4 = new StateToggle(mutableState2, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ActionFn actionFn = (ActionFn) objRememberedValue4;
                // The callback is rebuilt when the model changed, either as reported in bits 1–3
                // or as found by an identity check, or when a different template instance is
                // selected.
                boolean modelChanged = (i2 & 14) == 4 || composer.changedInstance(model);
                boolean z9 = composer.changedInstance(quickTemplateValue) | modelChanged;
                Object objRememberedValue5 = composer.rememberedValue();
                if (z9 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ChipCallback(model, quickTemplateValue, mutableState2, (byte) 26);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // i2 & 112 forwards zoneId's bits to the card's second argument. 384 marks the
                // card's third argument (the close action) as static, because it is remembered
                // once.
                TimedTemplateCard(quickTemplateValue, zoneId, actionFn, (Callback) objRememberedValue5, 0L, composer, i2 & 112 | 384);
                composer.end(false);
            }
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new AskSheetRestart(model, zoneId, str, modifier1, onClose, i);
        }
    }

    /**
     * Draws a 20-unit icon for a template icon key, tinted with the theme tint. There are twelve
     * named keys, and any other key draws the star drawable. value must be non-null, because
     * switching on a null String throws NullPointerException.
     */
    public static final void ChipIcon(String value, Composer composer, int i) {
        composer.startRestartGroup(1058277632);
        int i2 = (composer.changed(value) ? 4 : 2) | i;
        // With a single argument, 3 masks bit 0 plus its two status bits, and 2 is the unchanged
        // pattern.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int drawable;
            switch (value) {
                case "wine_glass":
                    drawable = R.drawable.quick_wine_glass;
                    break;
                case "basket":
                    drawable = R.drawable.quick_basket;
                    break;
                case "umbrella":
                    drawable = R.drawable.quick_umbrella;
                    break;
                case "coffee":
                    drawable = R.drawable.quick_coffee;
                    break;
                case "flower":
                    drawable = R.drawable.quick_flower;
                    break;
                case "parcel":
                    drawable = R.drawable.quick_parcel;
                    break;
                case "bag":
                    drawable = R.drawable.quick_bag;
                    break;
                case "bin":
                    drawable = R.drawable.quick_bin;
                    break;
                case "car":
                    drawable = R.drawable.quick_car;
                    break;
                case "key":
                    drawable = R.drawable.quick_key;
                    break;
                case "cake":
                    drawable = R.drawable.quick_cake;
                    break;
                case "heart":
                    drawable = R.drawable.quick_heart;
                    break;
                default:
                    drawable = R.drawable.star;
                    break;
            }
            // The painter is resolved from the drawable chosen above. The raw key, not the
            // drawable, is passed through ResultKt.label for the icon's label.
            Painter painterResource = ResultKt.painterResource(drawable, 0, composer);
            String label = ResultKt.label(value);
            long tint = ((ThemeSnapshot) composer.consume(ThemeColors.LOCAL)).tint;
            TintFilter tintFilter = new TintFilter(5, tint);
            SavedState.showIcon(painterResource, label, LazyLayoutViewportProvider.size(Modifier.INSTANCE, 20.0F), null, null, 0.0F, tintFilter, composer, 392, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new ChipIconRestart(value, i, (byte) 10);
        }
    }

    /**
     * Lists every template as a card under a "Quick requests" title, followed by an "Add a chip"
     * button. Two remembered states drive what appears below the column. adding shows a blank
     * TemplateChip for a new template, and the selected template shows a TemplateChip for editing
     * it. Both states are remembered without keys, so they persist across recompositions.
     */
    public static final void QuickRequestsList(QuickRequestState model, ModifierChain modifier, Composer composer, int i) {
        composer.startRestartGroup(-1497799730);
        // 48 marks the modifier as static, leaving only the model's bits in the skip test against
        // 18.
        int i2 = i | (composer.changedInstance(model) ? 4 : 2) | 48;
        ModifierChain modifier1;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MutableState2 mutableStateCollectAsState = StateWrapper.collectAsState(model.templatesState, composer);
            Object objRememberedValue = composer.rememberedValue();
            ComposeKey empty = ComposerSentinels.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState2 mutableState22 = (MutableState2) objRememberedValue2;
            Modifier companion = Modifier.INSTANCE;
            // The column fills the width with 24 units of padding on all sides and 16-unit spacing
            // between children.
            ModifierChain modifierChainWithPadding = KtUtils.padding(LazyLayoutViewportProvider.fillMaxWidth(companion, 1.0F), 24.0F);
            ContainerStyle columnPolicy = ColumnPolicies.create(new BorderStyle(16.0F, true, new SharedLambda((byte) 2)), Alignment.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize = BaseState.materialize(composer, modifierChainWithPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignments.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKey.SET_BOX, composer, columnPolicy);
            ComposerOps.set(ComposeKey.SET_NODE, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer hash = iHashCode;
            ComposerOps.set(ComposeKey.SET_HASH, composer, hash);
            ComposerOps.applyHash(composer);
            ComposerOps.set(ComposeKey.SET_MODIFIER, composer, modifierChainMaterialize);
            TextView.show("Quick requests", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(ThemeTypography.LOCAL_SCHEME)).titleStyle, composer, 6, 0, 131070);
            composer.startReplaceableGroup(-242092731);
            // The list is read once per composition from the collected state, so a new templates
            // value recomposes the whole loop.
            Iterator iterator = ((TemplatesUiState) mutableStateCollectAsState.getValue()).templates.iterator();
            int i3 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i5 = i3 + 1;
                // i3 becomes negative only after the index wraps past Integer.MAX_VALUE. In that
                // case throwIndexOverflow stops the loop before a negative index reaches a card.
                if (i3 < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                QuickTemplate quickTemplate = (QuickTemplate) obj;
                // Each card's content captures the template, its position, the collected state and
                // the selection state, so tapping a card can set the selection handled at the end.
                Card.show(LazyLayoutViewportProvider.fillMaxWidth(companion, 1.0F), null, null, null,
                        RideUiSupport.rememberRouteState(-1861268630, new TemplateCardLambda(quickTemplate, model, i3, mutableStateCollectAsState, mutableState2), composer), composer, 196614, 30);
                i3 = i5;
            }
            composer.end(false);
            Object objRememberedValue3 = composer.rememberedValue();
            // The button's action captures only the adding state, so it is created once and never
            // rebuilt.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateToggle(mutableState22, (byte) 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            StatusText.chipButton("Add a chip", (ActionFn) objRememberedValue3, null, false, 0.0F, composer, 54, 28);
            composer.end(true);
            // Reading the adding flag here subscribes this composition, so toggling it shows or
            // hides the new-template chip.
            if ((Boolean) mutableState22.getValue()) {
                composer.startReplaceableGroup(-532621460);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateToggle(mutableState22, (byte) 4);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ActionFn actionFn = (ActionFn) objRememberedValue4;
                boolean zChanged = (i2 & 14) == 4 || composer.changedInstance(model);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged || objRememberedValue5 == empty) {
                    // The add callback is rebuilt when the model changes, so it always writes
                    // through the current model and can clear the adding state afterwards.
                    objRememberedValue5 = new ChipAddCallback(model, mutableState22, (byte) 9);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // 54 = 48 | 6. The 6 fills the template's bits, so TemplateChip does not compare
                // the null template and takes its blank defaults.
                TemplateChip(null, actionFn, (Function3) objRememberedValue5, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-532367756);
                composer.end(false);
            }
            // A non-null selection shows an editing chip for that template below the add chip.
            QuickTemplate quickTemplateValue = (QuickTemplate) mutableState2.getValue();
            if (quickTemplateValue == null) {
                composer.startReplaceableGroup(-532343732);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-532343731);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateToggle(mutableState2, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ActionFn actionFn2 = (ActionFn) objRememberedValue6;
                boolean modelChanged = (i2 & 14) == 4 || composer.changedInstance(model);
                boolean zChanged2 = composer.changedInstance(quickTemplateValue) | modelChanged;
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue7 == empty) {
                    // The edit callback is rebuilt when the model changes or a different template
                    // instance is selected, so it never saves through a stale pair.
                    objRememberedValue7 = new SwitchedComposableLambda(model, quickTemplateValue, mutableState2, (byte) 10);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                // 48 leaves the template's bits clear, so TemplateChip compares the template
                // itself before deciding to skip.
                TemplateChip(quickTemplateValue, actionFn2, (Function3) objRememberedValue7, composer, 48);
                composer.end(false);
            }
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new ContentBuilder((byte) 16, i, model, modifier1);
        }
    }

    /**
     * Runs a launched effect for the verification code in the current state. Only a
     * VerificationUiStateLoaded state supplies a code, and every other state yields null. The
     * effect receives the code and onActionComplete.
     */
    public static final void ActionRow(ActionRowState state, Callback onActionComplete, Composer composer, int i) {
        composer.startRestartGroup(197955670);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onActionComplete) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            VerificationUiStateLoaded verificationUiStateLoaded;
            if (state instanceof VerificationUiStateLoaded) {
                verificationUiStateLoaded = (VerificationUiStateLoaded) state;
            } else {
                verificationUiStateLoaded = null;
            }
            String code;
            if (verificationUiStateLoaded != null) {
                code = verificationUiStateLoaded.code;
            } else {
                code = null;
            }
            // (i2 & 112) == 32 means onActionComplete changed. Either a new code or a new callback
            // rebuilds the effect lambda.
            boolean zChanged = composer.changed(code) | ((i2 & 112) == 32);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new VerifyEffectLambda(code, onActionComplete, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The effect is keyed by the code, so it restarts when the code changes, including a
            // change to or from null, and is kept across recompositions otherwise.
            EffectHelper.launchedEffect((SuspendLambda) objRememberedValue, composer, code);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new ActionRowRestart((byte) 18, i, state, onActionComplete);
        }
    }

    /**
     * Provides local colors around help content built from data and action. The modifier argument
     * is not read; the restart record gets Modifier.INSTANCE after the body runs and the caller's
     * modifier after a skip.
     */
    public static final void HelpSection(HelpData data, ModifierChain modifier, ActionFn action, Composer composer, int i) {
        composer.startRestartGroup(1812641150);
        int i2 = (composer.changed(data) ? 4 : 2) | i | 432 | (composer.changedInstance(action) ? 2048 : 1024);
        // 1171 covers bit 0 and the "unchanged" bits at 2, 16, 128 and 1024; 432 already sets the
        // bits at 16, 128 and 256.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            LocalColors.provide(null, RideUiSupport.rememberRouteState(-1211514563, new HelpContentLambda(data, action, (byte) 9), composer), composer, 54);
            modifier = Modifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierChain modifier1 = modifier;
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new HelpSectionRestart(data, modifier1, action, i, (byte) 4);
        }
    }

    /**
     * Lays out one verified or pending address as a row: status banners and text, flexible space,
     * then the action section. When z5 is true, it obtains a VerificationViewModel from the
     * current store owner, unless the caller's defaults are kept. It collects that model's state
     * into ActionRow so the code effect can call onVerify.
     */
    public static final void VerificationScreen(Verification data, Callback onVerify, Callback onBack, ModifierChain modifierChain, boolean z5, VerificationViewModel verificationViewModel, Composer composer, int i) {
        composer.startRestartGroup(-994571367);
        // 3072 marks the modifier and 65536 marks the view model as unchanged. Neither is
        // compared, so only data, the two callbacks and z5 affect skipping.
        int i2 = i | (((i & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2)
                | (composer.changedInstance(onVerify) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | 3072 | (composer.changed(z5) ? 16384 : 8192) | 65536;
        VerificationViewModel viewModel;
        ModifierChain modifier;
        // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1 covers bit 0 and the "unchanged" bit of
        // all six arguments.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composer.startDefaults();
            Modifier companion = Modifier.INSTANCE;
            int i12;
            // When bit 0 of i is set and the composer's defaults are still valid, the passed
            // modifier and view model are kept and no new view model is requested.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifierChain;
                // -458753 is the complement of 458752 = 65536 + 131072 + 262144, so it clears the
                // three bits that describe the view-model argument before the bits are forwarded.
                i12 = i2 & -458753;
                viewModel = verificationViewModel;
            } else {
                // A view model is requested only when z5 is true, and null is used otherwise.
                // ActionRow and the option sheet are therefore both off when z5 is false.
                if (z5) {
                    composer.startReplaceableGroup(1994630884);
                    ViewModelStoreOwner current = ViewModelLocals.current(composer);
                    // With no ViewModelStoreOwner in the composition, SharedLambda.fail is called
                    // with the message, and the function returns from inside the defaults block.
                    if (current == null) {
                        SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The owner's default creation extras are used when it provides them, and an
                    // empty extras holder otherwise.
                    CreationExtras extras = current instanceof HasDefaultExtras ? ((HasDefaultExtras) current).getDefaultExtras() : ExtrasHolder.EMPTY;
                    viewModel = (VerificationViewModel) ViewModelProviders.viewModel(Reflection.kotlinClassOf(VerificationViewModel.class), current, null, null, extras, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1704031908);
                    composer.end(false);
                    viewModel = null;
                }
                i12 = i2 & -458753;
                modifier = companion;
            }
            composer.endDefaults();
            // ActionRow runs only with a view model present. It reads the model's state flow as
            // state, so each new state recomposes it.
            if (z5 && viewModel != null) {
                composer.startReplaceableGroup(1704087709);
                ActionRow((ActionRowState) StateWrapper.collectAsState(viewModel.state, composer).getValue(), onVerify, composer, i12 & 112);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1704191497);
                composer.end(false);
            }
            // The row fills the width over the scheme's background with the standard shape. It
            // adds 24 units of padding on one edge and 16 units symmetric padding, and then
            // appends the caller's modifier so the caller's settings apply after these.
            ModifierChain rowModifier = KtUtils.paddingSymmetric(KtUtils.paddingEdges(Background.background(
                    LazyLayoutViewportProvider.fillMaxWidth(companion, 1.0F), ((ColorScheme) composer.consume(LocalColors.LOCAL)).background(),
                    StateHolderFactory.STANDARD_SHAPE), 24.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 16.0F, 1).then(modifier);
            ProgressRing progressRingCreate = ProgressRingFactory.create(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifierMaterialize = BaseState.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignments.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeKey.SET_BOX, composer, progressRingCreate);
            ComposerOps.set(ComposeKey.SET_NODE, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer hash = iHashCode;
            ComposerOps.set(ComposeKey.SET_HASH, composer, hash);
            ComposerOps.applyHash(composer);
            ComposerOps.set(ComposeKey.SET_MODIFIER, composer, modifierMaterialize);
            User authenticated = ClerkSessions.userState.stateFlow.getValue();
            // This comparison gives VerificationStatus the z5 meaning "this is the signed-in
            // user's address".
            boolean zAreEqual = ObjectUtils.areEqual(authenticated != null ? authenticated.email : null, data.email);
            byte stable = Verification.stable;
            int shifted = i12 << 3;
            // i12 << 3 shifts data's bits into the second-argument slot, and & 112 keeps only that
            // slot. stable << 3 adds data's stability bits, because data is the second argument of
            // VerificationStatus.
            VerificationStatus(zAreEqual, data, composer, stable << 3 | shifted & 112);
            // Placed between status and actions, this spacer takes the flexible space so the
            // action section sits at the row's end.
            ComposerOps.spacer(composer, new PickerState(1.0F, true));
            // onBack is passed as the section's onRemove. 512 sets the view model's
            // uncertain-stability bit, so VerificationSection compares it by identity.
            VerificationSection(data, z5, viewModel, onBack, composer, shifted & 7168 | (i12 >> 9 & 112 | (i12 & 14 | stable) | 512));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
            viewModel = verificationViewModel;
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new VerificationScreenRestart(data, onVerify, onBack, modifier, z5, viewModel, i, (byte) 0);
        }
    }

    /**
     * Shows a chip whose content renders the template with zoneId and a timestamp in milliseconds.
     * The content reports its height through onHeightKnown. onClose is the chip's click action.
     */
    public static final void TimedTemplateCard(QuickTemplate template, ZoneId zoneId, ActionFn onClose, Callback onHeightKnown, long j5, Composer composer, int i) {
        composer.startRestartGroup(2105381201);
        int i5 = (i & 6) == 0 ? (composer.changedInstance(template) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(zoneId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changedInstance(onHeightKnown) ? 2048 : 1024;
        }
        // 8192 marks the timestamp argument as unchanged when the caller gives no status, so the
        // timestamp never forces recomposition by itself.
        if ((i & 24576) == 0) {
            i5 |= 8192;
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            composer.startDefaults();
            int i2;
            // When bit 0 of i is set and defaults are still valid, the passed j5 is kept.
            // Otherwise the timestamp is set to the wall-clock time at which defaults were
            // evaluated.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 is the complement of 57344 = 8192 + 16384 + 32768, clearing the timestamp
                // argument's three bits.
                i2 = i5 & -57345;
            } else {
                j5 = System.currentTimeMillis();
                i2 = i5 & -57345;
            }
            composer.endDefaults();
            // i2 >> 6 & 14 moves onClose's bits (values 128 and 256) into the chip's
            // first-argument slot. Worked example: a changed onClose, 256, becomes 4.
            ChipDefaults.Chip(onClose, null, ChipDefaults.rememberColors(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    RideUiSupport.rememberRouteState(559911599, new InlineSlotLambda(template, zoneId, j5, onHeightKnown), composer), composer, i2 >> 6 & 14, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new TimedTemplateRestart(template, zoneId, onClose, onHeightKnown, j5, i);
        }
    }

    /**
     * Checks a received body size against the declared Content-Length. A null or negative declared
     * length, or an UNDEFINED content type, skips the check. Worked example: declared 100 and
     * received 80 throws with "expected 100 bytes, but received 80 bytes"; declared 100 and
     * received 100 returns normally.
     */
    public static final void checkContentLength(Long l, long j5, ContentType type) {
        if (l != null && l >= 0 && !type.equals(ContentType.UNDEFINED)) {
            if (l.longValue() != j5) {
                throw new IllegalStateException(("Content-Length mismatch: expected " + l + " bytes, but received " + j5 + " bytes").toString());
            }
        }
    }

    /**
     * Rejects a polymorphic subclass that has a property whose JSON name equals the class
     * discriminator, since the discriminator key would collide with that property in the output
     * object. The names come from the JsonNamesKt lookup when it returns a value, and otherwise
     * from StreamCopier.emptyNames on the descriptor.
     */
    public static final void checkDiscriminatorConflict(JsonFormat json, Serializer baseDescriptor, Serializer actualDescriptor, String classDiscriminator) {
        Set emptyNames;
        SerialElement descriptor = SerialElementView.of(actualDescriptor.getDescriptor());
        JsonNamesCache jsonNames = JsonNamesKt.getJsonNames(json, descriptor);
        if (jsonNames == null) {
            emptyNames = StreamCopier.emptyNames(descriptor);
        } else {
            DescriptorCache cache = json.schemaCache;
            // The names array is stored in the format's schema cache under JSON_NAMES_KEY, so
            // namesIndex runs once per descriptor and later calls reuse the cached array.
            NamesIndexLambda namesIndex = new NamesIndexLambda(descriptor, jsonNames, (byte) 9);
            emptyNames = CollectionUtils.toSet((String[]) cache.getOrPut(descriptor, JsonNamesKt.JSON_NAMES_KEY, namesIndex));
        }
        // Worked example: with discriminator "type" and a subclass Foo of Base that has a property
        // named "type", this throws "Class 'Foo' cannot be serialized as base class 'Base' because
        // it has property name that conflicts with JSON class discriminator 'type'."
        if (emptyNames.contains(classDiscriminator)) {
            String baseName = baseDescriptor.getDescriptor().getSerialName();
            String actualName = actualDescriptor.getDescriptor().getSerialName();
            // The ALL_JSON_OBJECTS wording is used only when that mode is configured and the base
            // and actual serial names are equal. Every other case names the base class.
            String string = "Class '" + actualName + "' cannot be serialized "
                    + (json.configuration.classDiscriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && ObjectUtils.areEqual(baseName, actualName)
                            ? "in ALL_JSON_OBJECTS class discriminator mode"
                            : "as base class '" + baseName + '\'')
                    + " because it has property name that conflicts with JSON class discriminator '" + classDiscriminator + "'.";
            throw new JsonConflictException(string,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    /**
     * Screens the serializer found for a polymorphic value. Enum, primitive and polymorphic
     * serializers each go to SharedLambda.fail with their own message, tested in that order, and
     * any other serializer passes.
     */
    public static final void checkPolymorphicSerializer(SourceInfo serializer) {
        if (serializer instanceof EnumSerializer) {
            SharedLambda.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (serializer instanceof PrimitiveSerializer) {
            SharedLambda.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (serializer instanceof PolymorphicSerializer) {
            SharedLambda.fail("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * A ClassDiscriminator annotation on the descriptor overrides the format's configured
     * discriminator. The first such annotation found wins, and a descriptor without one uses the
     * configuration value.
     */
    public static final String getClassDiscriminator(JsonFormat json, SerialElement descriptor) {
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Bridges the callback-based clear-credential provider into a suspending call. The
     * continuation is resumed through resultCallback, and cancelling the coroutine triggers the
     * CancellationSignal handed to the provider.
     */
    public static Object clearCredentialState(Context context, ClearCredentialRequest clearCredentialRequest, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, KtUtils.intercepted(continuation));
        // The continuation must be initialized before invokeOnCancellation registers the handler
        // and before any callback can resume it.
        cancellableContinuation.initialize();
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellableContinuation.invokeOnCancellation(new CancelCallback(cancellationSignal, (byte) 0));
        CredentialResultCallback resultCallback = new CredentialResultCallback(cancellableContinuation);
        ClearCallback clearCallback = new ClearCallback((byte) 1);
        // The provider is looked up for the restore-credential clear type. When none exists, the
        // error callback receives an UnsupportedException, with no provider call made.
        ClearCredentialProvider clearCredentialProviderCreateFor = CredentialFactory.createFor(new CredentialFactory(context, (byte) 1), "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL");
        if (clearCredentialProviderCreateFor == null) {
            resultCallback.onError(new UnsupportedException());
        } else {
            clearCredentialProviderCreateFor.onClearCredential(clearCredentialRequest, cancellationSignal, clearCallback, resultCallback);
        }
        // getResult gives the suspension marker when no callback has resumed the continuation yet.
        // The caller then suspends and receives its result later through the continuation. A
        // result already present is replaced by Unit.
        Object result = cancellableContinuation.getResult();
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Builds the sixteen-slot chip color set. Bits 1, 2 and 64 of i select theme defaults in place
     * of j5, j9 and j12; j10 and j11 are always used as given. Every disabled color is its theme
     * token with a fixed opacity, passed through scaleColor with the current theme surface color.
     */
    public static ChipColors createChipColors(long j5, long j9, long j10, long j11, long j12, Composer composer, int i) {
        long j13 = (i & 1) != 0 ? ThemeColors.resolve(StatusText.CONTAINER, composer) : j5;
        long j14 = (i & 2) != 0 ? ThemeColors.resolve(StatusText.CONTENT, composer) : j9;
        // The unspecified color fills two slots of the result, the third and the eleventh, so
        // those chip parts have no explicit color.
        long unspecified = Color2.UNSPECIFIED;
        // The secondary, accent and disabled colors ignore the bits of i and are always read from
        // the theme.
        long secondary = ThemeColors.resolve(StatusText.SECONDARY_CONTENT, composer);
        long j18 = (i & 64) != 0 ? ThemeColors.resolve(StatusText.OUTLINE, composer) : j12;
        long accent = ThemeColors.resolve(StatusText.ACCENT, composer);
        long disabledContainer = ThemeColors.resolve(StatusText.DISABLED_CONTAINER, composer);
        long disabledContainerFaded = Color2.withOpacity(StatusText.DISABLED_CONTAINER_ALPHA, disabledContainer);
        ThemeLocal local = ThemeColors.LOCAL;
        long u = ColorConverter.scaleColor(disabledContainerFaded, ((ThemeSnapshot) composer.consume(local)).surface);
        long disabledContent = ThemeColors.resolve(StatusText.DISABLED_CONTENT, composer);
        // One disabled-content opacity is shared by the disabled content, leading and trailing
        // colors, so those three fade by the same amount.
        float x = StatusText.DISABLED_CONTENT_ALPHA;
        long u1 = ColorConverter.scaleColor(Color2.withOpacity(x, disabledContent), ((ThemeSnapshot) composer.consume(local)).surface);
        long disabledSecondary = ThemeColors.resolve(StatusText.DISABLED_SECONDARY, composer);
        long u2 = ColorConverter.scaleColor(Color2.withOpacity(StatusText.DISABLED_SECONDARY_ALPHA, disabledSecondary), ((ThemeSnapshot) composer.consume(local)).surface);
        long disabledOutline = ThemeColors.resolve(StatusText.DISABLED_OUTLINE, composer);
        long u3 = ColorConverter.scaleColor(Color2.withOpacity(StatusText.DISABLED_OUTLINE_ALPHA, disabledOutline), ((ThemeSnapshot) composer.consume(local)).surface);
        long u5 = ColorConverter.scaleColor(Color2.withOpacity(x, ThemeColors.resolve(StatusText.DISABLED_LEADING, composer)), ((ThemeSnapshot) composer.consume(local)).surface);
        long u6 = ColorConverter.scaleColor(Color2.withOpacity(x, ThemeColors.resolve(StatusText.DISABLED_TRAILING, composer)), ((ThemeSnapshot) composer.consume(local)).surface);
        long disabledAccent = ThemeColors.resolve(StatusText.DISABLED_ACCENT, composer);
        long u7 = ColorConverter.scaleColor(Color2.withOpacity(StatusText.DISABLED_ACCENT_ALPHA, disabledAccent), ((ThemeSnapshot) composer.consume(local)).surface);
        // Argument order follows the ChipColors constructor: enabled colors in the first eight
        // slots, disabled colors in the last eight.
        return new ChipColors(j13, j14, unspecified, secondary, j10, j11, j18, accent, u, u1, unspecified, u2, u3, u5, u6, u7);
    }

    /**
     * Measures the ink bounds of text[i, i2) with the paint adjusted by any metric-affecting
     * spans. Span pieces are measured one by one and laid end to end, with left fixed at 0. Worked
     * example: two pieces 30 and 20 wide give right = 50, top = the smaller top and bottom = the
     * larger bottom.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at i - 1 lets a span boundary lying exactly at i count. When the
            // first transition is i2, no metric span starts or ends inside the range, and the
            // plain paint measures it in one call.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect bounds = new Rect();
                Rect rect = new Rect();
                TextPaint textPaint2 = new TextPaint();
                // Each pass covers one piece between consecutive span transitions, so every span
                // set applies uniformly within the piece it measures.
                while (i < i2) {
                    int iNextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i, iNextSpanTransition, MetricAffectingSpan.class);
                    // The scratch paint is reset to the base paint for every piece, so one piece's
                    // span changes never carry into the next.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        // Zero-length spans are skipped, because they cover no characters of the
                        // piece.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    textPaint2.getTextBounds(charSequence, i, iNextSpanTransition, rect);
                    int right = bounds.right;
                    // Widths are added, not unioned, so the pieces are laid end to end. The rect
                    // starts at all zeros, so top never exceeds 0 and bottom never goes below 0.
                    bounds.right = rect.width() + right;
                    bounds.top = Math.min(bounds.top, rect.top);
                    bounds.bottom = Math.max(bounds.bottom, rect.bottom);
                    i = iNextSpanTransition;
                }
                return bounds;
            }
        }
        Rect rect2 = new Rect();
        textPaint.getTextBounds(charSequence, i, i2, rect2);
        return rect2;
    }

    /**
     * Returns the odd, right-edge entry for character i from the two-per-character edge array of a
     * line starting at offset i2. Worked example: i = 5 and i2 = 3 read index (2 × 2) + 1 = 5.
     */
    public static final float getOffsetAt(int i, int i2, float[] array) {
        return array[((i - i2) * 2) + 1];
    }

    /**
     * Finds the first segment on line i, as bounded by lineRuns, that rectPredicate accepts
     * against rectF. It walks bidi runs left to right in logical order when z5 is true, and in
     * reverse otherwise. The forward search returns the segment's start offset and the backward
     * search its end offset. It returns -1 for an empty line or when no segment matches.
     */
    public static final int findNextOffsetInLine(OffsetMapper offsetMapper, Layout layout, LineHelper lineHelper, int i, RectF rectF, LineRuns lineRuns, RectPredicate rectPredicate, boolean z5) {
        int lineTop = layout.getLineTop(i);
        int lineBottom = layout.getLineBottom(i);
        int lineStart = layout.getLineStart(i);
        int lineEnd = layout.getLineEnd(i);
        if (lineStart != lineEnd) {
            // Two entries per character are allocated: the even index holds the character's left
            // edge and the odd index its right edge.
            int size = (lineEnd - lineStart) * 2;
            // Left and right edge of every character on the line, two entries per character.
            float[] fArr = new float[size];
            Layout mapperLayout = offsetMapper.layout;
            int offset = mapperLayout.getLineStart(i);
            int endOffset = offsetMapper.getEndOffset(i);
            // The array is sized from the layout's own line bounds. When the mapper's range needs
            // more slots than that, Preconditions.check is called with the message.
            if (size < (endOffset - offset) * 2) {
                Preconditions.check("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositions horizontalPositions = new HorizontalPositions(offsetMapper);
            // Direction value 1 is Layout.DIR_LEFT_TO_RIGHT. The four branches below choose which
            // of the two positions is stored first, so the even slot is the character's left edge
            // in every direction mix.
            boolean ltr = mapperLayout.getParagraphDirection(i) == 1;
            int i7 = 0;
            for (; offset < endOffset; offset++) {
                boolean zIsRtlCharAt = mapperLayout.isRtlCharAt(offset);
                float position;
                float position2;
                if (ltr && !zIsRtlCharAt) {
                    position = horizontalPositions.getPosition(offset, false, false, true);
                    position2 = horizontalPositions.getPosition(offset + 1, true, true, true);
                } else if (ltr && zIsRtlCharAt) {
                    position2 = horizontalPositions.getPosition(offset, false, false, false);
                    position = horizontalPositions.getPosition(offset + 1, true, true, false);
                } else if (zIsRtlCharAt) {
                    position2 = horizontalPositions.getPosition(offset, false, false, true);
                    position = horizontalPositions.getPosition(offset + 1, true, true, true);
                } else {
                    position = horizontalPositions.getPosition(offset, false, false, false);
                    position2 = horizontalPositions.getPosition(offset + 1, true, true, false);
                }
                fArr[i7] = position;
                fArr[i7 + 1] = position2;
                i7 += 2;
            }
            Layout helperLayout = (Layout) lineHelper.layout;
            int runLineStart = helperLayout.getLineStart(i);
            int runLineEnd = helperLayout.getLineEnd(i);
            // The paragraph's Bidi object supplies runs for just this line. Offsets are converted
            // from line-relative to paragraph-relative and back.
            int paragraph = lineHelper.paragraphIndex(runLineStart, false);
            int paragraphStart = lineHelper.paragraphStart(paragraph);
            Bidi bidi = lineHelper.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] bidiRuns;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                bidiRuns = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Odd embedding levels are right-to-left under the Unicode bidi algorithm, so
                    // a run is RTL when its level % 2 is 1.
                    bidiRuns[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // With no paragraph Bidi, the whole line is treated as a single run whose
                // direction is taken from its first character.
                bidiRuns = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IndexProgression progression;
            // z5 walks runs from first to last. Otherwise it walks last to first, so a backward
            // search meets the rightmost run in logical order first.
            if (z5) {
                progression = new IndexRange(0, bidiRuns.length - 1, 1);
            } else {
                progression = new IndexProgression(bidiRuns.length - 1, 0, -1);
            }
            int index = progression.first;
            int last = progression.last;
            int step = progression.step;
            // An empty progression skips the loop and falls through to -1.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    BidiRun bidiRun = bidiRuns[index];
                    boolean rtl = bidiRun.rtl;
                    int start = bidiRun.start;
                    int end = bidiRun.end;
                    float runLeft;
                    // In an RTL run, characters go right to left, so the run's left edge is its
                    // last character's left entry and its right edge is its first character's
                    // right entry.
                    if (rtl) {
                        runLeft = fArr[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = fArr[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getOffsetAt(start, lineStart, fArr);
                    } else {
                        runRight = getOffsetAt(end - 1, lineStart, fArr);
                    }
                    float left = rectF.left;
                    found: {
                        // The run is searched only when it overlaps rectF horizontally, that is
                        // runRight >= rectF.left and runLeft <= rectF.right.
                        if (z5) {
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // When the rectangle begins at or before the run's leading
                                    // edge, the search starts at the run's first character without
                                    // a binary search.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // Binary search over the left-edge entries keeps low as a
                                        // character not past the rectangle's edge and high as one
                                        // past it. Worked example: left edges 0, 10, 20, 30 for
                                        // offsets 0–3 with rectF.left = 15: mid 2 (20 > 15) sets
                                        // high to 2, mid 1 (10) sets low to 1, so the hit is
                                        // offset 1.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = fArr[(mid - lineStart) * 2];
                                            if (!rtl && position > rectF.left || rtl && position < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    // The segment containing the hit is the one ending at the next
                                    // end boundary after it. A -1 means no segment ends after the
                                    // hit, so this run yields nothing.
                                    int segmentEnd = lineRuns.nextEndBoundary(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = lineRuns.previousStartBoundary(segmentEnd);
                                        // The segment is kept only when it starts before the run
                                        // ends. It is then clipped to the run on both sides.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // Each candidate rectangle spans the full line height,
                                            // so the predicate decides only on horizontal overlap.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getOffsetAt(start, lineStart, fArr);
                                                } else {
                                                    // For LTR, segmentEnd is exclusive, so it is stepped
                                                    // back to the last character to read that
                                                    // character's right edge.
                                                    segmentEnd--;
                                                    segmentRight = getOffsetAt(segmentEnd, lineStart, fArr);
                                                }
                                                segmentRect.right = segmentRight;
                                                // On a match, start still holds the segment's start
                                                // offset, and that becomes the return value.
                                                if ((Boolean) rectPredicate.invoke(segmentRect, rectF)) {
                                                    break found;
                                                }
                                                // The walk moves to the next segment start. It stops
                                                // when there is none or when the next segment would
                                                // begin at or past the run's end.
                                                start = lineRuns.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = lineRuns.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run matched, so -1 marks the run as a miss for
                            // the check below.
                            start = -1;
                        } else {
                            foundBackward: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // When the rectangle ends at or after the run's trailing
                                        // edge, the last character of the run is the hit.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float position = fArr[(mid - lineStart) * 2];
                                                if (!rtl && position > rectF.right || rtl && position < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hit = rtl ? high : low;
                                        }
                                        // Searching from hit + 1 finds the segment that contains
                                        // the hit even when the hit itself is the segment's first
                                        // character.
                                        int segmentStart = lineRuns.previousStartBoundary(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = lineRuns.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                // end becomes the segment's exclusive end, clipped
                                                // to the run. On a match it is the offset returned.
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? fArr[(end - 1 - lineStart) * 2] : fArr[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getOffsetAt(segmentStart, lineStart, fArr) : getOffsetAt(end - 1, lineStart, fArr);
                                                    if ((Boolean) rectPredicate.invoke(segmentRect, rectF)) {
                                                        break foundBackward;
                                                    }
                                                    // The walk steps to the previous segment end. It
                                                    // stops when there is none or when that end is at or
                                                    // before the run's start.
                                                    end = lineRuns.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = lineRuns.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // The backward result is copied into start, so one check below serves
                            // both directions.
                            start = end;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // Having reached the last run with no match, the search returns -1. Otherwise
                    // it moves one run in the chosen direction.
                    if (index == last) {
                        return -1;
                    }
                    index += step;
                }
            }
        }
        return -1;
    }

    /**
     * Builds a sequence builder that also serves as the completion of the coroutine made from
     * block. That coroutine is kept as the builder's next step, so the block's body runs only when
     * the builder advances it.
     */
    public static SequenceBuilder createState(SuspendLambda block) {
        SequenceBuilder builder = new SequenceBuilder();
        builder.nextStep = KtUtils.createCoroutine(builder, builder, block);
        return builder;
    }

    /**
     * Always throws, with the key in the message, so a caller can end a failed saved-state lookup
     * with one call.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Converts plain values to JSON elements recursively. Null becomes JsonNull, and an existing
     * element is returned as is. Strings, booleans and numbers become primitives, maps become
     * objects, and iterables and object arrays become arrays with each item converted. Any other
     * value becomes a string primitive of its toString().
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        // This test comes before the others, so an element already built is passed through
        // unchanged.
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof String) {
            return JsonPrimitives.ofString((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonPrimitives.ofBoolean((Boolean) obj);
        }
        if (obj instanceof Number) {
            return JsonPrimitives.ofNumber((Number) obj);
        }
        if (obj instanceof Map) {
            return toJsonObject((Map) obj);
        }
        if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            // The size hint is the collection's size when one is known, and 10 otherwise, and it
            // only presizes the list.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement(it.next()));
            }
            return new JsonArray(arrayList);
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            ArrayList arrayList2 = new ArrayList(objArr.length);
            for (Object obj2 : objArr) {
                arrayList2.add(toJsonElement(obj2));
            }
            return new JsonArray(arrayList2);
        }
        return JsonPrimitives.ofString(obj.toString());
    }

    /**
     * Builds a JSON object from any map, converting values with toJsonElement and keys with
     * String.valueOf. A null key becomes "null". Keys with the same string form collapse to the
     * last entry's value, and a LinkedHashMap keeps the source map's iteration order.
     */
    public static final JsonObject toJsonObject(Map map) {
        Iterable iterableEntrySet = map.entrySet();
        int iMapCapacity = MapsUtils.mapCapacity(CollectionSizes.sizeOrDefault(iterableEntrySet, 10));
        // The capacity is raised to at least 16, so small maps still get the default table size.
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object element : iterableEntrySet) {
            Map.Entry entry = (Map.Entry) element;
            linkedHashMap.put(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * Joins parts with '+'. Worked example: appending "a" to an empty builder gives "a", and then
     * "b" gives "a+b". An empty str still adds the separator when the builder is not empty.
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Returns the uppercase hex SHA-1 digest of the first signing certificate of the named
     * package, for example 40 hex characters for the 20-byte digest. It returns null when the
     * package is missing, has no signatures, or SHA-1 is unavailable, logging in the first and
     * last cases.
     */
    public static String getCertificateFingerprint(PackageManager packageManager, String str) {
        try {
            // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 64);
            if (packageInfo != null) {
                Signature[] signatureArr = packageInfo.signatures;
                if (signatureArr != null && signatureArr.length != 0) {
                    // Only the first signature is hashed. Packages with several signers are
                    // identified by their first certificate alone.
                    Signature signature = signatureArr[0];
                    if (signature != null) {
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                            messageDigest.update(signature.toByteArray());
                            return Hex.UPPERCASE.toHex(messageDigest.digest());
                        } catch (NoSuchAlgorithmException e) {
                            Log.e("CredentialsHelper", "Unable to get certificate fingerprint.", e);
                        }
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e4) {
            Log.e("CredentialsHelper", "Unable to get certificate fingerprint for package: " + str, e4);
            return null;
        }
    }

    /**
     * UTF-8 continuation bytes are 0x80 through 0xBF, which are -128 through -65 as signed bytes,
     * so any byte above -65 begins a character. Worked example: 0x41 (65) and 0xC3 (-61) return
     * true, while 0xA9 (-87) returns false.
     */
    public static boolean isCharStart(byte b) {
        return b > -65;
    }
}
