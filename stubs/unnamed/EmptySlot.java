package unnamed;

/**
 * Stand-in for Compose's Composer.Empty, the value rememberedValue() gives for an empty slot. The
 * code compares it by identity under many holders (y11.a, ComposerSentinels, SlotMarkers,
 * ComposeDefaults, EmptySlot) and declared types, all this one object. The code also holds it as a
 * PipelineStrategy (EmptyState2, ComposerDefaults, Composers, ShorthandSerializer): once
 * PipelineStrategy.kt compiles, VALUE becomes new PipelineStrategy((byte) 26), its "Empty" kind.
 */
public final class EmptySlot implements NodeConstants, ComposeKey, ComposeKeys, ComposeSlots {
    public static final EmptySlot VALUE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
