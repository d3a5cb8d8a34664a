/*
 * Holds a Class and hands back that same Class as the raw type of this TypeKey.
 */
package o;

/** A reference to a class, which gives the class itself. */
public final class RawTypeToken<T> implements TypeKey<T> {
    private final Class<T> rawType;

    public RawTypeToken(Class<T> rawType) {
        this.rawType = rawType;
    }

    public Class<T> getRawType() {
        return rawType;
    }
}
