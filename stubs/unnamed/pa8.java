package unnamed;

import com.google.protobuf.Internal;

/** R8 name of protobuf-lite's Internal.IntList (a repeated int or enum field). */
public interface pa8 extends Internal.IntList {
}
