package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable under the name a sign-in SDK model carries (see SerializableMarker). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
