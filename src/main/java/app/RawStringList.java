package app;

import java.util.List;

/**
 * A string list that may hold some elements still as bytes.
 */
public interface RawStringList extends List<String> {
    /** The element as held: a String or ProtoBytes. */
    Object getRaw(int index);
}
