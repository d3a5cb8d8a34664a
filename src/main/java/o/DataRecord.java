/*
 * Abstract base storing one immutable boolean that subclasses supply at construction.
 */
package o;

/** Base class of ByteHolder: a record that remembers the flag it was built with. */
public abstract class DataRecord {
    protected final boolean flag;

    protected DataRecord(boolean flag) {
        this.flag = flag;
    }
}
