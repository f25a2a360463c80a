/*
 * Deferred action that registers one listener in a holder's set when it is invoked. The listener
 * is wrapped as a FirstListener when the flag is true and as a LastListener otherwise. The two
 * constructors differ only in parameter order, and each one records variant 0 or 1.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerRegistration implements ActionFn {
    public final byte variant;
    public final boolean arrayIndices;
    public final Listener field;
    public final ListenerHolder lifecycleOwner;

    public ListenerRegistration(boolean z, ListenerHolder listenerHolder, Listener listener) {
        this.variant = (byte) 0;
        this.arrayIndices = z;
        this.lifecycleOwner = listenerHolder;
        this.field = listener;
    }

    /**
     * Both variants register the same kind of wrapper and return Unit. Variant 0 reads the
     * holder's set before building the wrapper, and variant 1 builds the wrapper first.
     */
    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ListenerNode listenerNode;
        switch (b) {
            case 0:
                ListenerSet listenerSet = this.lifecycleOwner.set;
                if (this.arrayIndices) {
                    listenerSet.register(new FirstListener(this.field));
                } else {
                    listenerSet.register(new LastListener(this.field));
                }
                return unit;
            default:
                if (this.arrayIndices) {
                    listenerNode = new FirstListener(this.field);
                } else {
                    listenerNode = new LastListener(this.field);
                }
                this.lifecycleOwner.set.register(listenerNode);
                return unit;
        }
    }

    /**
     * Passing the listener before the holder selects variant 1.
     */
    public ListenerRegistration(boolean z, Listener listener, ListenerHolder listenerHolder) {
        this.variant = (byte) 1;
        this.arrayIndices = z;
        this.field = listener;
        this.lifecycleOwner = listenerHolder;
    }
}
