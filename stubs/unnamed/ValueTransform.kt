package unnamed

/** Kotlin's Function1 under the code's name for a preference edit (DriveModeAction). */
interface ValueTransform : (Any?) -> Any?
