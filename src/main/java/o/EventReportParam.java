/*
 * Collects one event's id and its key-value data, in insertion order, for reporting.
 */
package o;

import java.util.LinkedHashMap;

/** One event to report: its id and its data, in insertion order. */
public class EventReportParam {
    private final String eventId;
    private final LinkedHashMap<String, String> eventData = new LinkedHashMap<>();

    public EventReportParam(String eventId) {
        this.eventId = eventId;
    }

    public EventReportParam put(String key, String value) {
        // Returns this for chaining; putting an existing key replaces its value but keeps its
        // original position.
        eventData.put(key, value);
        return this;
    }

    public String getEventId() {
        return eventId;
    }

    public LinkedHashMap<String, String> getEventData() {
        // The live map, not a copy, so changes made through it show up here.
        return eventData;
    }
}
