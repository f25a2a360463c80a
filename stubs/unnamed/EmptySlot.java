package unnamed;

/**
 * Stand-in for Compose's Composer.Empty, the value rememberedValue() gives for an empty slot. The
 * code compares it by identity under many holders (EmptySlotHolder.a, ComposerSentinels, SlotMarkers,
 * ComposeDefaults, EmptySlot, EmptyState2, ComposerDefaults, Composers, ShorthandSerializer) and
 * declared types, all this one object: PipelineStrategy's "Empty" kind (26), which implements
 * every one of those types.
 */
public final class EmptySlot {
    public static final PipelineStrategy VALUE = new PipelineStrategy((byte) 26);

    private EmptySlot() {
    }
}
