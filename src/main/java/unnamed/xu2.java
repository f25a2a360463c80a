package unnamed;

/** A marker on the home map: its id, position, icon, heading (degrees, null when unknown) and label. */
public final class xu2 {
    public final String id;
    public final cj2 position;
    public final yu2 icon;
    public final Double heading;
    public final Object anchor;
    public final String label;

    public xu2(String id, cj2 position, yu2 icon, Double heading, Object anchor, String label, int defaults) {
        this.id = id;
        this.position = position;
        this.icon = icon;
        this.heading = heading;
        this.anchor = anchor;
        this.label = label;
    }
}
