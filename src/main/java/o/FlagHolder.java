/*
 * A public boolean, set at construction and writable afterward.
 */
package o;

/** Holds the boolean flag that LabeledBase hands up unchanged. */
public class FlagHolder {
    public boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
