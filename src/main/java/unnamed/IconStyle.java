package unnamed;

/** The four icons IconPainter draws, by position: a place pin, a checked list, a calendar and a clock. */
public enum IconStyle {
    PIN,
    LIST,
    CALENDAR,
    CLOCK
}
