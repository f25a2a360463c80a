package unnamed;

import ai.aldetix.huber.shared.model.ReminderSubject;
import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestState;

/**
 * Lazy serializer initialisers of the model enums, one tag each; tag 28 makes the root screen's
 * handled-request state, tag 29 is the status view's default retry (nothing).
 */
public final class EmptyLambda implements ActionFn {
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
            case 28:
                return StateFactory.o(null);
            case 29:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}
