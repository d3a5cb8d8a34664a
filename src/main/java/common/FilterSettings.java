/*
 * Wraps XZ filter options so that this package can turn them into a FilterCoder.
 */
package common;

import org.tukaani.xz.FilterOptions;

/** The options of one filter of an XZ chain (LZMA2, Delta or a branch filter); XZ's FilterOptions holds them. */
public class FilterSettings {
    final FilterOptions options;

    public FilterSettings(FilterOptions options) {
        this.options = options;
    }

    FilterCoder createEncoder() throws org.tukaani.xz.UnsupportedOptionsException {
        // Throws for options that FilterCoder cannot describe, such as LZMA2 with a preset
        // dictionary.
        return FilterCoder.of(this.options);
    }
}
