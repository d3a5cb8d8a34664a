/*
 * Stores the construction flag in a final field that subclasses can read.
 */
package o;

/** A base that remembers the flag it was built with. */
public class FlaggedBase {
    protected final boolean flag;

    public FlaggedBase(boolean flag) {
        this.flag = flag;
    }
}
