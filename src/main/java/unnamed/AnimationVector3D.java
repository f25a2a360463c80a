/*
 * A three-component float vector that exposes x, y and z through the index-based contract of
 * ComposeAnimationVector. a reads a component, e writes one, b reports the count of 3, c makes a
 * fresh zeroed vector and d zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends ComposeAnimationVector {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float a(int i) {
        // Indices 0, 1 and 2 map to x, y and z. Any other index, negative or past 2, reads as 0
        // rather than throwing.
        return i == 0 ? this.x : i == 1 ? this.y : i != 2 ? 0.0f : this.z;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final ComposeAnimationVector c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override
    public final void e(int i, float value) {
        if (i == 0) {
            this.x = value;
        } else {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                this.z = value;
                return;
            }
            this.y = value;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector3D = (AnimationVector3D) obj;
        return this.x == animationVector3D.x && this.y == animationVector3D.y && this.z == animationVector3D.z;
    }

    public final int hashCode() {
        return Float.hashCode(this.z) + BodySetter.d(Float.hashCode(this.x) * 31, this.y, 31);
    }

    public final String toString() {
        float x = this.x;
        float y = this.y;
        float z = this.z;
        // Renders the three components as v1, v2 and v3. For (1, 2, 3) the result is
        // "AnimationVector3D: v1 = 1.0, v2 = 2.0, v3 = 3.0".
        StringBuilder builder = BodySetter.n("AnimationVector3D: v1 = ", x, ", v2 = ", y, ", v3 = ");
        builder.append(z);
        return builder.toString();
    }
}
