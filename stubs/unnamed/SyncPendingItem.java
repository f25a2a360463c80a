package unnamed;

/** The pending item a SyncState holds (the library is in no file); only its type is named. */
public class SyncPendingItem {
}
