/*
 * Groups two single-method reader interfaces, each returning its value as Object; never
 * instantiated.
 */
package o;

/** The value readers that the flag callbacks call. */
public final class ValueReaders {
    private ValueReaders() {
    }

    public interface ValueReader {
        Object read();
    }

    public interface LongReader {
        Object read();
    }
}
