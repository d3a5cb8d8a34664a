/*
 * Stores four float components in final fields and returns them through the AbstractVector4
 * getters. Equality accepts any Vector4 and compares it component by component. hashCode chains
 * the components' Float.hashCode values by multiplying by 31, so vectors that are equal also hash
 * alike.
 */
package o;

/** A Vector4 whose components are fixed at construction. */
final class ImmutableVector4 extends AbstractVector4 {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    ImmutableVector4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public float getZ() {
        return z;
    }

    @Override
    public float getW() {
        return w;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Vector4)) {
            return false;
        }
        Vector4 other = (Vector4) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(x, other.getX()) == 0 && Float.compare(y, other.getY()) == 0
                && Float.compare(z, other.getZ()) == 0 && Float.compare(w, other.getW()) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next component's hash in x, y,
        // z, w order; int overflow simply wraps.
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }

    @Override
    public String toString() {
        return "Vector4{x=" + x + ", y=" + y + ", z=" + z + ", w=" + w + "}";
    }
}
