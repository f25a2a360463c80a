package unnamed;

/** What a lazy list's measure pass hands each item it makes (ListMeasureResult): screen is the item animator. */
public final class MeasureParams {
    public final Object screen;

    public MeasureParams(Object screen) {
        this.screen = screen;
    }
}
