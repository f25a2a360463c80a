package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
}
