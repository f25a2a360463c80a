// Stands in for the URI handler library UriStreamHandler extends (not known here): a handler opens
// a connection to a URI with some options. The code's only handler opens none.
package unnamed

import java.net.URI

abstract class UriHandler {
    abstract fun openConnection(uri: URI, options: UriOptions): UriConnection
}

/** An open connection a UriHandler gives. */
interface UriConnection

/** The options a connection is opened with. */
class UriOptions
