/*
 * Renders a row of two text buttons inside a composable row scope, choosing one of three label
 * pairs by the kind byte given at construction. Each button's click action is a StateSetter bound
 * to one of the two shared MutableState objects. The action is built once and kept in the
 * composer's remembered slots, so later recompositions reuse the same action object. When the
 * composer reports nothing to run, the whole body is skipped, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DualButtonRenderer implements Function3 {
    public final MutableState first;
    public final MutableState second;
    /**
     * Selects the label pair and the setter codes. Kind 0 gives codes 9 and 10, kind 1 gives 14
     * and 15, and any other value gives 20 and 21.
     */
    public final byte kind;

    public DualButtonRenderer(MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ComposeSlots empty = SlotMarkers.empty;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (kind) {
            case 0: {
                ButtonRowScope rowScope = (ButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws a NullPointerException if the row scope is null, before any composition
                // work happens.
                rowScope.getClass();
                // The composer receives the low bit of the changed flags and whether the bits
                // under 0x11 differ from 16. When it declines to run, skip() is called instead of
                // drawing the buttons.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The empty marker means no action has been stored for this slot yet, so a
                    // setter is created and stored. On later passes the stored setter is returned
                    // and reused. Reads and stores happen in the same order on every pass, first
                    // button then second.
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new StateSetter(first, (byte) 9);
                        composer.updateRememberedValue(firstAction);
                    }
                    // The first button gets the setter for the first state and the primary label.
                    // The same trailing arguments are passed to both buttons in every branch.
                    Buttons.textButton((ActionFn) firstAction, null, false, null, null, null, ButtonLabels.primaryLabel, composer, 805306374, 510);
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateSetter(second, (byte) 10);
                        composer.updateRememberedValue(secondAction);
                    }
                    Buttons.textButton((ActionFn) secondAction, null, false, null, null, null, ButtonLabels.secondaryLabel, composer, 805306374, 510);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 1: {
                ButtonRowScope rowScope = (ButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new StateSetter(first, (byte) 14);
                        composer.updateRememberedValue(firstAction);
                    }
                    Buttons.textButton((ActionFn) firstAction, null, false, null, null, null, ModifierUtils.primaryLabel, composer, 805306374, 510);
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateSetter(second, (byte) 15);
                        composer.updateRememberedValue(secondAction);
                    }
                    Buttons.textButton((ActionFn) secondAction, null, false, null, null, null, ModifierUtils.secondaryLabel, composer, 805306374, 510);
                } else {
                    composer.skip();
                }
                return result;
            }
            default: {
                ButtonRowScope rowScope = (ButtonRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new StateSetter(first, (byte) 20);
                        composer.updateRememberedValue(firstAction);
                    }
                    Buttons.textButton((ActionFn) firstAction, null, false, null, null, null, ActionLabels.primaryLabel, composer, 805306374, 510);
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateSetter(second, (byte) 21);
                        composer.updateRememberedValue(secondAction);
                    }
                    Buttons.textButton((ActionFn) secondAction, null, false, null, null, null, ActionLabels.secondaryLabel, composer, 805306374, 510);
                } else {
                    composer.skip();
                }
                return result;
            }
        }
    }
}
