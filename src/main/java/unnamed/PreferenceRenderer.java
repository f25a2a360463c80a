/*
 * Composable bodies selected by a kind byte, each reading the enabled flag fixed at construction.
 * Kind 0 builds a layout node by hand. It picks padding, width and arrangement from the flag, sets
 * the node's measure policy, locals, key hash and modifier, and draws fixed content. It then
 * animates further content in or out with the flag. Kinds 1 and 4 show the always-agree text for
 * the flag, 2 draws the toggle and 5 wraps a nested kind 6 renderer. Kind 3 draws the agree row,
 * while 6 and any other value draw the agree label. Every branch returns Unit.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RidePreferenceCopy;
import kotlin.Unit;

public final class PreferenceRenderer implements Function2 {
    public final byte kind;
    public final boolean enabled;

    public PreferenceRenderer(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public PreferenceRenderer(boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Modifier2 content = PreferenceLayout.content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Kinds 0, 1, 2, 4, 5 and 6 ask the composer whether to run. They pass the low bit
                // of the changed flags and whether the bits under 3 differ from 2, and call skip()
                // when the composer declines.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean expanded = this.enabled;
                    float startPadding;
                    // When enabled, the row gets 16 start padding, 20 end padding and a width of
                    // 80. When not enabled, both paddings are 0 and the width falls back to
                    // UiHelpers.defaultWidth.
                    if (expanded) {
                        float defaultStart = Dimens.startPadding;
                        startPadding = 16.0F;
                    } else {
                        startPadding = 0.0F;
                    }
                    float endPadding;
                    if (expanded) {
                        float defaultEnd = Dimens.endPadding;
                        endPadding = 20.0F;
                    } else {
                        endPadding = 0.0F;
                    }
                    float width;
                    if (expanded) {
                        float defaultMinWidth = Dimens.minWidth;
                        width = 80.0F;
                    } else {
                        width = UiHelpers.defaultWidth;
                    }
                    ModifierChain modifier = PaddingModifiers.padding(
                            SizeModifiers.sized(Modifiers.EMPTY, width, 0.0F, 0.0F, 14),
                            startPadding, 0.0F, endPadding, 0.0F, 10);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // Enabled rows arrange their children with the leading arrangement and other
                    // rows with the spaced one. Both use the same vertical row alignment.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(
                            expanded ? Arrangements.leading : Arrangements.spaced, rowAlignment, composer, 48);
                    int keyHash = UiHelpers.groupKey(composer);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierUtils.materialize(composer, modifier);
                    NodeFactory.DEFAULT.getClass();
                    // The node must be started before the setters below run and ended after its
                    // content. While inserting, a fresh layout node is created; otherwise the
                    // existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(ComposeSlots.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeSlots.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = ComposeSlots.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeSlots.setModifier, composer, materialized);
                    // The fixed content is composed inside the node before the animated part.
                    content.invoke(composer, 0);
                    // The content appears with a fade plus an expand from the column alignment and
                    // leaves with a fade plus a shrink toward it. Each of these uses its own
                    // motion spec, and the content is shown while the flag is true.
                    EnterTransition enter = Transitions.fadeIn(
                            ComposeSupport.motionSpec(MotionKey.DefaultEffects, composer), 2);
                    MotionSpec spatial = ComposeSupport.motionSpec(MotionKey.FastSpatial, composer);
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    Visibility.animatedVisibility(expanded, null,
                            enter.plus(Transitions.expandIn(spatial, columnAlignment, 12)),
                            Transitions.fadeOut(ComposeSupport.motionSpec(MotionKey.FastEffects, composer), 2)
                                    .plus(Transitions.shrinkOut(
                                            ComposeSupport.motionSpec(MotionKey.DefaultSpatial, composer),
                                            columnAlignment, 12)),
                            null, ComposeSupport.composableLambda(-660008666, new ContentLambda((byte) 10), composer),
                            composer, 1572870);
                    composer.endNode(true);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(RidePreferenceCopy.INSTANCE.alwaysAgreeLabel(enabled), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AgreementToggle.INSTANCE.render(3072, null, composer, enabled);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Kind 3 and the default kind run without a skip check and pass the value that
                // mixBits computes from 1 as their flags.
                AgreeRow.render(AppUtils.mixBits(1), composer, enabled);
                return result;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(RidePreferenceCopy.INSTANCE.alwaysAgreeLabel(enabled), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a nested renderer of kind 6 with the same flag and hands it to the
                    // wrapper as a composable lambda, so the wrapped content is the agree label.
                    ContentWrapper.wrap(null,
                            ComposeSupport.composableLambda(1689260218, new PreferenceRenderer((byte) 6, enabled), composer),
                            composer, 48);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AgreeLabel.render(0, composer, enabled);
                } else {
                    composer.skip();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AgreeLabel.render(AppUtils.mixBits(1), composer, enabled);
                return result;
            }
        }
    }
}
