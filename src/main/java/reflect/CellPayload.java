/*
 * One public String field, null until something sets it.
 */
package reflect;

/** A cell report's payload, carried as one string. */
public class CellPayload {
    public String value;
}
