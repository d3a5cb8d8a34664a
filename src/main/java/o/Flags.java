/*
 * The private constructor leaves NONE as the only instance, and it carries no data.
 */
package o;

/** The flags a registry's session stores; NONE when it stores none. */
public final class Flags {
    public static final Flags NONE = new Flags();

    private Flags() {
    }
}
