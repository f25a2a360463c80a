package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A task sheet's delete (tag 3): deletes through the callbacks' own delete, then closes the sheet. */
public final class DeleteAction implements NoArgLambda {
    public final CoroutineScope scope;
    public final SheetNavigator navigator;
    public final SheetCallbacks callbacks;
    public final byte tag;

    public DeleteAction(CoroutineScope scope, SheetNavigator navigator, SheetCallbacks callbacks, byte tag) {
        this.scope = scope;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callbacks.onDelete.invoke();
        navigator.close();
        return kotlin.Unit.INSTANCE;
    }
}
