// Stands in for a type the first commit has no source for (ContentLambda2 kind 13 reads its two sizes).
package unnamed;

/** A rail's sizes in dp: a the entry's height, b the bottom padding under it. */
public final class RailSpec {
    public final float a;
    public final float b;

    public RailSpec(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
