package unnamed;

/** Compose's MeasureResult: placeChildren places the measured children. */
public interface ComposeMeasureResult {
    void placeChildren();
}
