package unnamed;

/** Compose's SubcomposeSlotReusePolicy under the code's name (a type here). */
public interface SlotPolicy {
}
