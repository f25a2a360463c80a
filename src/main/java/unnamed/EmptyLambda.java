package unnamed;

import ai.aldetix.huber.shared.model.ReminderSubject;
import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestState;

import kotlin.jvm.functions.Function0;

/** Lazy serializer initialisers of the model enums, one tag each. */
public final class EmptyLambda implements Function0<Object> {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return ReminderSubject.createSerializer();
            case 9:
                return ReminderTarget.createSerializer();
            case 14:
                return RequestKind.createSerializer();
            case 16:
                return RequestState.createSerializer();
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
