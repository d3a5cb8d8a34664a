package o;

import java.time.chrono.MinguoDate;

/** The Minguo calendar system (years from 1912); java.time's MinguoChronology does the counting. */
public final class clearSpans {
    public static final clearSpans read = new clearSpans();

    private clearSpans() {
    }

    /** The date of the Minguo year, month and day. */
    public static toSpannable RemoteActionCompatParcelizer(int year, int month, int day) {
        return new toSpannable(MinguoDate.of(year, month, day));
    }
}
