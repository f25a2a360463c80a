// Stands in for kotlin.jvm.internal.Ref.FloatRef under the code's name (g is its element).
package unnamed;

public final class FloatHolder {
    public float g;
}
