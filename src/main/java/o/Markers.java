/*
 * Holds one shared MarkerSymbol constant in a class that cannot be instantiated.
 */
package o;

/** Markers of a dispatched continuation's reusable slot. */
public final class Markers {
    /** The slot's cancellable continuation is claimed by a caller. */
    public static final MarkerSymbol CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED");

    private Markers() {
    }
}
