/*
 * A UriHandler subclass that overrides openConnection for a URI and options.
 */
package unnamed;

import java.net.URI;

public final class UriStreamHandler extends UriHandler {
   @Override
   public final UriConnection openConnection(URI uri, UriOptions uriOptions) {
      throw null;
   }
}
