/*
 * A tag key and its list of values, fixed at construction; the list is kept as given, so any later
 * change its owner makes shows through getTagValues.
 */
package o;

import java.util.List;

/** A capture request as its images are tagged with it: a tag key and its values. */
public final class CaptureRequestRecord {
    private final String tagKey;
    private final List<Object> tagValues;

    public CaptureRequestRecord(String tagKey, List<Object> tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }

    public String getTagKey() {
        return tagKey;
    }

    public List<Object> getTagValues() {
        return tagValues;
    }
}
