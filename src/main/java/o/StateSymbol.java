/*
 * Holds one name and prints it in angle brackets: a symbol made from X prints <X>, and a null name
 * prints <null>.
 */
package o;

/** A named marker state of the coroutine runtime; it prints as its name in angle brackets. */
public final class StateSymbol {
    public final String symbol;

    public StateSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
