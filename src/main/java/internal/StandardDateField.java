/*
 * ERA is the sole constant, with FieldRange.of(0, 1) as its range; the support check and the read
 * both hand the field back to the accessor, which answers for it.
 */
package internal;

/** The fields every calendar has. */
public enum StandardDateField implements DateField {
    ERA(FieldRange.of(0, 1));

    private final FieldRange range;

    StandardDateField(FieldRange range) {
        this.range = range;
    }

    @Override
    public FieldRange range() {
        return range;
    }

    @Override
    public boolean isSupportedBy(DateTimeAccessor accessor) {
        return accessor.isSupported(this);
    }

    @Override
    public long getFrom(DateTimeAccessor accessor) {
        return accessor.getLong(this);
    }
}
