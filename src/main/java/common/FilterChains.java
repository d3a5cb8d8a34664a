/*
 * Checks the order of an XZ filter chain before a block is written.
 */
package common;

import org.tukaani.xz.UnsupportedOptionsException;

final class FilterChains {
    private FilterChains() {
    }

    /** Every filter but the last must be one that may precede another; the last must be one that may end. */
    static void validate(FilterCoder[] filters) throws UnsupportedOptionsException {
        for (int i = 0; i < filters.length; i++) {
            // Exactly the final filter must be marked last: [Delta, LZMA2] passes, while [LZMA2,
            // Delta] fails at the first filter.
            if (filters[i].last != (i == filters.length - 1)) {
                throw new UnsupportedOptionsException("Unsupported XZ filter chain");
            }
        }
    }
}
