package unnamed;

/** A font family entry (type only: loadTypeface's first argument). */
public class FontFamilyEntry {
}
