/*
 * Wraps a fixed name for printing; equals is not overridden, so two symbols match only when they
 * are the same object.
 */
package o;

/** A named marker value; it prints as its name. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
