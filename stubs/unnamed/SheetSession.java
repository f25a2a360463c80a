package unnamed;

/** Compose foundation's lazy-layout prefetch state under the code's name (a type here). */
public interface SheetSession {
}
