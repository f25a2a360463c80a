package unnamed;

/** Play services' AbstractSafeParcelable under R8's name (BundleState): the same class as AbstractParcelable. */
public abstract class d2 extends AbstractParcelable {
}
