/*
 * Each constant keeps its matching ChronoField in chronoField.
 */
package app;

import java.time.temporal.ChronoField;

/**
 * The date-time fields that the queries read; each stands for the java.time field of its name.
 */
public enum DateTimeField {
    EPOCH_DAY(ChronoField.EPOCH_DAY),
    NANO_OF_DAY(ChronoField.NANO_OF_DAY),
    OFFSET_SECONDS(ChronoField.OFFSET_SECONDS);

    final ChronoField chronoField;

    DateTimeField(ChronoField chronoField) {
        this.chronoField = chronoField;
    }
}
