/*
 * Builds the serializer for kind 22 through TaskAction.createSerializer and for kind 23 through
 * TaskState.createSerializer, each time invoke is called.
 */
package unnamed;

import ai.aldetix.huber.shared.model.TaskAction;
import ai.aldetix.huber.shared.model.TaskState;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class EnumSerializerInit implements Function0<Object> {
    public final byte kind;

    public EnumSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return TaskAction.createSerializer();
            case 23:
                return TaskState.createSerializer();
            // Every other kind throws IllegalStateException; kind 16, for example, fails here
            // though other classes accept it.
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
