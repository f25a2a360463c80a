package unnamed;

/** Compose's ObserverNodeOwnerScope: the observer node it runs for; h the callback for changed reads. */
public final class ObserverNodeOwnerScope {
    public static final OnObserveReadsChanged h = new OnObserveReadsChanged() {
    };
    public final ObserverModifierNode node;

    public ObserverNodeOwnerScope(ObserverModifierNode node) {
        this.node = node;
    }
}
