package unnamed;

/** Compose foundation's lazy-layout item provider under the code's name (a type here). */
public interface SheetStore {
}
