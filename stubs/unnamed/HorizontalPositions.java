package unnamed;

/** Compose's HorizontalPositionCache under the code's name: the x of an offset, as the primary or the secondary run places it. */
public final class HorizontalPositions {
    private final OffsetMapper mapper;

    public HorizontalPositions(OffsetMapper mapper) {
        this.mapper = mapper;
    }

    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? mapper.layout.getPrimaryHorizontal(offset) : mapper.layout.getSecondaryHorizontal(offset);
    }
}
