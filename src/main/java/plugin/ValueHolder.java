/*
 * One public Object field, null until something sets it.
 */
package plugin;

/** An item whose value may be absent. */
public class ValueHolder {
    public Object value;
}
