/*
 * There is one constant only, so any EntryStatus value is either DEFAULT or null.
 */
package core;

/** Status that StatusRegistry holds per entry; DEFAULT stands for an entry that was never registered. */
public enum EntryStatus {
    DEFAULT
}
