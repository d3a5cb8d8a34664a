package o;

import java.util.List;
import java.util.Map;

/**
 * Holder with two public fields, both null until assigned.
 */
public final class EntryTable {

    public List<ShortcutInfoCompatApi33Impl.FormatChecker> entries;
    public Map<ShortcutInfoCompatApi33Impl, ImageDecoder> valuesByKey;
}
