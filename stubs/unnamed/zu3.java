package unnamed;

/** Compose's MeasureResult under R8's name: placeChildren places the measured children. */
public interface zu3 {
    void placeChildren();
}
