/*
 * Holds a public list of ImageFormat checkers and a map from formats to decoders.
 */
package o;

import java.util.List;
import java.util.Map;

public final class EntryTable {

    public List<ImageFormat.FormatChecker> entries;
    public Map<ImageFormat, ImageDecoder> valuesByKey;
}
