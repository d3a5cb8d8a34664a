/*
 * One public int starting at zero; CountingDatabase adds one to it for each cursor it opens.
 */
package reflect;

/** A count that several steps share and advance. */
public final class Counter {
    public int value;
}
