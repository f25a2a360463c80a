package unnamed;

/**
 * A library logger (the library is in no file): PlatformFactory makes one per tag, an Android one
 * where android.os.Build loads; nothing here logs through it, so it has no members.
 */
public interface LongConstants {
}
