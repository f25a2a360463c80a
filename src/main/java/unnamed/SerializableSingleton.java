/*
 * A Serializable singleton with no state, reached through its INSTANCE field.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
   public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
