/*
 * Passes the arity, receiver, owner, name, signature and flags on to FunctionReferenceImpl, and
 * keeps a kind that decides what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound method references the graph hands out; tag 7 is UpgradeChecker.onUpgradeRequired. */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 7 has a body, and its receiver must be an UpgradeChecker or the cast fails.
        // Every other kind throws IllegalStateException naming the kind.
        if (this.kind == 7) {
            ((UpgradeChecker) this.receiver).onUpgradeRequired();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no reference for kind " + this.kind);
    }
}
