/*
 * Read-only access to four float components, named x, y, z and w.
 */
package o;

/** Four float components. */
public interface Vector4 {
    float getX();

    float getY();

    float getZ();

    float getW();
}
