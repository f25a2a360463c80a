/*
 * Composes a status card for one HuberState and its row of action buttons, choosing the branch by
 * switchId. The card branch lays out a padded column: a row with the label and a weighted column
 * of title and subtitle, then an optional detail line, then a flow layout. The content of that
 * flow layout is a second instance of this class with switchId 1 and the same fields, which adds
 * cancel, retry, reminder and primary buttons. Each button wraps one stored click handler in a
 * callback object that is rebuilt only when the handler or the value it captures changes.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Reminder;

import kotlin.Unit;

public final class HuberStatusContent implements Function3 {
    /**
     * Selects the branch in invoke; the card branch makes a copy with 1 so the nested content runs
     * the button branch.
     */
    public final byte switchId;
    public final HuberState state;
    /**
     * Read only by the cancel button's condition; the retry, reminder and primary buttons ignore
     * it.
     */
    public final boolean isActive;
    /**
     * In the card branch the six handlers are only forwarded to the nested instance; the button
     * branch wraps each one in a callback.
     */
    public final ClickFn onCancel;
    public final ClickFn onRetry;
    public final ClickFn onPrimary;
    public final ClickFn onFired;
    public final ClickFn onSnooze;
    public final ClickFn onDismiss;

    public HuberStatusContent(HuberState state, boolean isActive, ClickFn onCancel, ClickFn onRetry, ClickFn onPrimary, ClickFn onFired, ClickFn onSnooze, ClickFn onDismiss, byte switchId) {
        this.switchId = switchId;
        this.state = state;
        this.isActive = isActive;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onPrimary = onPrimary;
        this.onFired = onFired;
        this.onSnooze = onSnooze;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        byte switchId = this.switchId;
        // Both branches return this same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // 0 renders the card body, any other value renders the action buttons.
        switch (switchId) {
            case 0:
                {
                    ContentScope contentScope = (ContentScope) scope;
                    Composer $composer = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    // getClass null-checks the scope, so a null scope throws NullPointerException
                    // before anything is composed.
                    contentScope.getClass();
                    // 0x11 keeps bits 0 and 4; the value is 16 only when bit 0 is clear and bit 4
                    // is set, so changed 0x10 gives a false second argument.
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        BaseModifier modifier = BaseModifier.b;
                        // Full width with 16 padding; children are spaced by 16 and use the start
                        // alignment.
                        ModifierChain outerModifier = PaddingKt.P(SizeModifiers.d(modifier, 1.0F), 16.0F);
                        SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2));
                        // start is reused for the inner text column, so both columns align their
                        // children the same way.
                        HorizontalAlignment start = AlignmentDefaults.t;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(columnSpacing, start, $composer, 0);
                        int hashKey = Long.hashCode($composer.T);
                        LocalValueMap localMap = $composer.l();
                        ModifierChain materialized = ModifierMaterializer.K($composer, outerModifier);
                        UiNode.d.getClass();
                        // Node setup order: d0, then k with LayoutNodes.Y when S is true or m0
                        // otherwise, then measure policy, local map, hash key, t and modifier;
                        // each such node is closed by a later q(true).
                        $composer.d0();
                        boolean inserting = $composer.S;
                        NodeConstructor nodeConstructor = LayoutNodes.Y;
                        if (inserting) {
                            $composer.k(nodeConstructor);
                        } else {
                            $composer.m0();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.p;
                        ComposerSetters.v(setMeasurePolicy, $composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeKeys.o;
                        ComposerSetters.v(setLocalMap, $composer, localMap);
                        Integer boxedHashKey = hashKey;
                        NodeSetter setHashKey = ComposeKeys.q;
                        ComposerSetters.v(setHashKey, $composer, boxedHashKey);
                        ComposerSetters.t($composer);
                        NodeSetter setModifier = ComposeKeys.n;
                        ComposerSetters.v(setModifier, $composer, materialized);
                        ModifierChain rowModifier = SizeModifiers.d(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), AlignmentDefaults.r, $composer, 48);
                        int rowHashKey = Long.hashCode($composer.T);
                        LocalValueMap rowLocalMap = $composer.l();
                        ModifierChain rowMaterialized = ModifierMaterializer.K($composer, rowModifier);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeConstructor);
                        } else {
                            $composer.m0();
                        }
                        ComposerSetters.v(setMeasurePolicy, $composer, rowPolicy);
                        ComposerSetters.v(setLocalMap, $composer, rowLocalMap);
                        // For the row and the inner text column the hash key goes through
                        // ComposerRecompose.x instead of a v call, after the same d0 and k-or-m0
                        // steps.
                        ComposerRecompose.x(rowHashKey, $composer, setHashKey, $composer);
                        ComposerSetters.v(setModifier, $composer, rowMaterialized);
                        HuberState state = this.state;
                        String label = state.label;
                        TextStyleLocal typography = TextStyles.a;
                        // The label comes first in the row, followed by a column with
                        // WeightModifier(1.0F, true) holding the item title and the subtitle.
                        TextKt.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) $composer.j(typography)).h, $composer, 0, 0, 131070);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.a(Arrangements.c, start, $composer, 0);
                        int textHashKey = Long.hashCode($composer.T);
                        LocalValueMap textLocalMap = $composer.l();
                        ModifierChain textMaterialized = ModifierMaterializer.K($composer, weight);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeConstructor);
                        } else {
                            $composer.m0();
                        }
                        ComposerSetters.v(setMeasurePolicy, $composer, textColumnPolicy);
                        ComposerSetters.v(setLocalMap, $composer, textLocalMap);
                        ComposerRecompose.x(textHashKey, $composer, setHashKey, $composer);
                        ComposerSetters.v(setModifier, $composer, textMaterialized);
                        TextKt.b(state.item.getTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) $composer.j(typography)).h, $composer, 0, 0,
                                131070);
                        TextKt.b(state.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) $composer.j(typography)).n, $composer, 0, 0, 131070);
                        // The two q(true) calls close the text column and then the row, in that
                        // order, before the detail line.
                        $composer.q(true);
                        $composer.q(true);
                        String detail = state.detail;
                        // A null detail adds no text; each branch uses its own a0 key.
                        if (detail == null) {
                            $composer.a0(1053210916);
                            $composer.q(false);
                        } else {
                            $composer.a0(1053210917);
                            TextKt.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) $composer.j(typography)).l, $composer, 0, 0, 131070);
                            $composer.q(false);
                        }
                        // The nested content is a new HuberStatusContent with switchId 1 carrying
                        // the same state, isActive and handlers, so the buttons read the same
                        // fields as this card.
                        FlowLayouts.d(null, new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 2)), null, null, 0, 0,
                                ComposableLambdas.Y(2117819307,
                                new HuberStatusContent(state, isActive, this.onCancel, this.onRetry, this.onPrimary, this.onFired, this.onSnooze, this.onDismiss, (byte) 1), $composer), $composer,
                                1572864, 61);
                        // Closes the outer column; the flow layout sits inside it.
                        $composer.q(true);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            default:
                {
                    ActionRowScope rowScope = (ActionRowScope) scope;
                    Composer $composer = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    rowScope.getClass();
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        HuberState state = this.state;
                        // request and reminder are read once here; the retry check reads
                        // state.request again.
                        HuberRequest request = state.request;
                        Reminder reminder = state.reminder;
                        // Every callback slot below is created when M returns this value or when
                        // its checked inputs change.
                        ComposeKeys empty = ComposeDefaults.a;
                        // Cancel appears only with a request whose state is in CANCELLABLE_STATES
                        // and with isActive true; a null request or an inactive card hides it.
                        if (request != null && HuberState.CANCELLABLE_STATES.contains(request.getState()) && isActive) {
                            $composer.a0(-1114546051);
                            ClickFn onCancel = this.onCancel;
                            boolean cancelChanged = $composer.f(onCancel) | $composer.h(state);
                            Object cancelCallback = $composer.M();
                            // Rebuilt when f(onCancel) or h(state) is true or the slot is empty;
                            // the byte passed is 0 here, 1 for retry and 2 for primary.
                            if (cancelChanged || cancelCallback == empty) {
                                cancelCallback = new HuberActionCallback(onCancel, state, (byte) 0);
                                $composer.j0(cancelCallback);
                            }
                            ActionButtonKt.j((ActionFn) cancelCallback, null, false, null, null, null, ActionIcons.cancelContent, $composer, 805306368, 510);
                            $composer.q(false);
                        } else {
                            $composer.a0(-1114367305);
                            $composer.q(false);
                        }
                        HuberRequest currentRequest = state.request;
                        // Retry depends only on the request state being in RETRYABLE_STATES;
                        // isActive is not checked, so an inactive card can still show it.
                        if (currentRequest != null && HuberState.RETRYABLE_STATES.contains(currentRequest.getState())) {
                            $composer.a0(-1114325951);
                            ClickFn onRetry = this.onRetry;
                            boolean retryChanged = $composer.f(onRetry) | $composer.h(state);
                            Object retryCallback = $composer.M();
                            if (retryChanged || retryCallback == empty) {
                                retryCallback = new HuberActionCallback(onRetry, state, (byte) 1);
                                $composer.j0(retryCallback);
                            }
                            ActionButtonKt.j((ActionFn) retryCallback, null, false, null, null, null, ActionIcons.retryContent, $composer, 805306368, 510);
                            $composer.q(false);
                        } else {
                            $composer.a0(-1114151049);
                            $composer.q(false);
                        }
                        // The fired button needs a non-null firedAt, while snooze and dismiss
                        // appear for every non-null reminder; these three callbacks capture the
                        // reminder rather than the state.
                        if (reminder == null) {
                            $composer.a0(-1114106224);
                            $composer.q(false);
                        } else {
                            $composer.a0(-1114106223);
                            if (reminder.getFiredAt() != null) {
                                $composer.a0(1086277344);
                                ClickFn onFired = this.onFired;
                                boolean firedChanged = $composer.f(onFired) | $composer.h(reminder);
                                Object firedCallback = $composer.M();
                                if (firedChanged || firedCallback == empty) {
                                    // ReminderActionCallback gets byte 0 with onFired, 1 with
                                    // onSnooze and 2 with onDismiss.
                                    firedCallback = new ReminderActionCallback(onFired, reminder, (byte) 0);
                                    $composer.j0(firedCallback);
                                }
                                ActionButtonKt.j((ActionFn) firedCallback, null, false, null, null, null, ActionIcons.firedContent, $composer, 805306368, 510);
                                $composer.q(false);
                            } else {
                                $composer.a0(1086456090);
                                $composer.q(false);
                            }
                            ClickFn onSnooze = this.onSnooze;
                            boolean snoozeChanged = $composer.f(onSnooze) | $composer.h(reminder);
                            Object snoozeCallback = $composer.M();
                            if (snoozeChanged || snoozeCallback == empty) {
                                snoozeCallback = new ReminderActionCallback(onSnooze, reminder, (byte) 1);
                                $composer.j0(snoozeCallback);
                            }
                            ActionButtonKt.j((ActionFn) snoozeCallback, null, false, null, null, null, ActionIcons.snoozeContent, $composer, 805306368, 510);
                            ClickFn onDismiss = this.onDismiss;
                            boolean dismissChanged = $composer.f(onDismiss) | $composer.h(reminder);
                            Object dismissCallback = $composer.M();
                            if (dismissChanged || dismissCallback == empty) {
                                dismissCallback = new ReminderActionCallback(onDismiss, reminder, (byte) 2);
                                $composer.j0(dismissCallback);
                            }
                            ActionButtonKt.j((ActionFn) dismissCallback, null, false, null, null, null, ActionIcons.dismissContent, $composer, 805306368, 510);
                            $composer.q(false);
                        }
                        // The primary button has no condition and is added on every run of this
                        // branch, after any other buttons.
                        ClickFn onPrimary = this.onPrimary;
                        boolean primaryChanged = $composer.f(onPrimary) | $composer.h(state);
                        Object primaryCallback = $composer.M();
                        if (primaryChanged || primaryCallback == empty) {
                            primaryCallback = new HuberActionCallback(onPrimary, state, (byte) 2);
                            $composer.j0(primaryCallback);
                        }
                        // Each button call differs only in its callback and content; the other
                        // arguments, including 805306368 and 510, are the same throughout.
                        ActionButtonKt.j((ActionFn) primaryCallback, null, false, null, null, null, ActionIcons.primaryContent, $composer, 805306368, 510);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
        }
    }
}
