/*
 * Like MarkerSymbol, a printable name; equals is not overridden, so equality is identity.
 */
package o;

/** A named marker value, compared by identity; it prints as its name. */
public final class NamedToken {
    public final String name;

    public NamedToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
