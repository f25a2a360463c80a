package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable under R8's name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface fu5 {
}
