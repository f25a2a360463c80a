package unnamed;

/**
 * The node setters (see NodeSetter), one class told apart by kind as R8 merged them: 16 composite
 * key hash, 17 modifier, 18 composition locals, 19 measure policy.
 */
public final class ArrangementStrategy implements NodeSetter, KeyHashSetter, ComposeKey {
    public final byte kind;

    public ArrangementStrategy(byte kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object node, Object value) {
        ViewNode target = (ViewNode) node;
        switch (kind) {
            case 17:
                target.modifier = value instanceof Modifiers ? (Modifiers) value : Modifiers.EMPTY;
                break;
            case 19:
                if (value instanceof MeasurePolicy) {
                    target.policy = (MeasurePolicy) value;
                }
                break;
            default:
                // The key hash and the locals change nothing a plain view shows.
                break;
        }
    }
}
