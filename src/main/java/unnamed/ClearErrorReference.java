/*
 * Calls the view model method a bound reference stands for. Only kind 11 is handled:
 * SettingsViewModel.clearError on the receiver.
 */
package unnamed;

/** Bound references to view model methods, by kind: 11 is SettingsViewModel.clearError. */
public final class ClearErrorReference extends MethodRef implements Lambda0 {
    public final byte kind;

    public ClearErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((SettingsViewModel) this.receiver).clearError();
            return KotlinUnit.a;
        }
        // Any other kind has no method behind it and throws.
        throw new IllegalStateException("no reference for kind " + kind);
    }
}
