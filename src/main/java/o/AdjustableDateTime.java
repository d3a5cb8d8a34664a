package o;

/** A date-time of which a copy with one field changed can be made. */
public interface AdjustableDateTime {
    AdjustableDateTime withField(DateTimeFields field, long value);
}
