package unnamed;

public final class DispatchAction implements Function0Sam {
    public final byte kind;
    public final PendingAction action;

    @Override
    public final Object n() {
        // Kind 0 and every other kind behave the same: run the pending action, then return KotlinUnit.a.
        switch (kind) {
            case 0 ->  {
                PendingAction.run(action);
                return KotlinUnit.a;
            }
            default ->  {
                PendingAction.run(action);
                return KotlinUnit.a;
            }
        }
    }

    public DispatchAction(PendingAction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}
