/*
 * Runs a descriptor lazy chosen by tag; only tag 18 gives a value, and any other tag throws.
 */
package unnamed;

/** kotlinx.serialization's descriptor lazies, one tag each: 18 is ObjectDescriptor's hash code. */
public final class HashCalculator implements ActionFn {
    public final Object owner;
    public final byte kind;

    public HashCalculator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                ObjectDescriptor descriptor = (ObjectDescriptor) this.owner;
                return StateHelper.buildDescriptor(descriptor, descriptor.typeArguments);
            default:
                throw new IllegalStateException("no value for kind " + this.kind);
        }
    }
}
