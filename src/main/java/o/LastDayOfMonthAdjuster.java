package o;

public final class LastDayOfMonthAdjuster implements TemporalAdjuster {
    @Override
    public final ChronoLocalDateImpl read(final ChronoLocalDateImpl onTouchEvent) {
        return onTouchEvent.asBinder(ChronoFieldCompat.DAY_OF_MONTH, onTouchEvent.onTransact(ChronoFieldCompat.DAY_OF_MONTH).RemoteActionCompatParcelizer);
    }
}
