package unnamed;

/** Compose foundation's prefetch scheduler under the code's name (a type here). */
public interface ViewProbe {
}
