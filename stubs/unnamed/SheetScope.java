package unnamed;

/** Compose foundation's lazy-layout scope under the code's name (a type here). */
public interface SheetScope {
}
