package o;

/** The parameters structure of a RecordStructure: a SEQUENCE, kept and written back as read. */
public class statusBars extends WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener1 {
    private final finish sequence;

    public statusBars(finish sequence) {
        this.sequence = sequence;
    }

    @Override
    public createPlatformBounds write() {
        return sequence;
    }
}
