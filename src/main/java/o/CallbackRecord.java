/*
 * Equality and hashing rest on requestId alone.
 */
package o;

/** A registered callback's record, identified by the id of the request it belongs to. */
public class CallbackRecord {
    public String requestId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackRecord)) {
            return false;
        }
        // A record with a null requestId equals only itself, so such records never count as
        // duplicates of one another.
        return requestId != null && requestId.equals(((CallbackRecord) obj).requestId);
    }

    @Override
    public int hashCode() {
        // Null gives 0, which keeps hashCode consistent with equals.
        return requestId == null ? 0 : requestId.hashCode();
    }
}
