// Stands in for the lock word a library synchronizes on under the code's name: 0 free, -1 held.
package unnamed

class SyncLock {
    @JvmField
    var state = 0
}
