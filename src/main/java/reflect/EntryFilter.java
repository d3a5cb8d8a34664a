/*
 * A single-method predicate over untyped entries; true means report the entry.
 */
package reflect;

/** Decides whether an entry is reported. */
public interface EntryFilter {
    boolean test(Object entry);
}
