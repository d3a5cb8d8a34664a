/*
 * A marker compared by identity, since equals is not overridden; a marker named end prints as
 * <end>.
 */
package core;

/** A unique marker object that shows its name. */
final class NamedMarker {
    private final String name;

    NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
