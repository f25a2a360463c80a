/*
 * Marker interface extending KSerializer without adding any members.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer {
}
