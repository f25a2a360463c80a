package unnamed;

/** Compose's OffsetMapping under the code's name (a type here). */
public interface OffsetMapper {
}
