/*
 * Names the sections of a file; the private constructor stores each section's code in mValue.
 */
package o;

/**
 * Each constant carries a fixed long code, 0 through 4 in declaration order.
 */
enum FileSectionType {
    DEX_FILES(0L),

    EXTRA_DESCRIPTORS(1L),

    CLASSES(2L),

    METHODS(3L),

    AGGREGATION_COUNT(4L);

    private FileSectionType(long val) {
        mValue = val;
    }

    final long mValue;
}
