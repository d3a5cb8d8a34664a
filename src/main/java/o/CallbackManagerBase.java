/*
 * Every access locks the list, and duplicates are judged by CallbackRecord.equals, which compares
 * request ids. Two records with the same request id therefore count as one. getCallbacks gives a
 * snapshot copy, so callers may iterate it while others add or remove.
 */
package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callback records of one kind of request; equal records are kept once. */
public abstract class CallbackManagerBase {
    private final List<CallbackRecord> records = new ArrayList<>();

    public abstract String getTag();

    /** Adds the record unless an equal one is already there; true when it was added. */
    public boolean addCallback(CallbackRecord record) {
        synchronized (records) {
            // A null record is refused and logged under the subclass's tag, the same as a
            // duplicate.
            if (record == null || records.contains(record)) {
                Log.i(getTag(), "callback not added");
                return false;
            }
            return records.add(record);
        }
    }

    /** Removes the record equal to the given one; true when one was removed. */
    public boolean removeCallback(CallbackRecord record) {
        synchronized (records) {
            return records.remove(record);
        }
    }

    /** The record equal to the given one, or null. */
    public CallbackRecord findCallback(CallbackRecord record) {
        synchronized (records) {
            int index = records.indexOf(record);
            // Returns the stored instance, which may differ from the argument in fields other than
            // requestId.
            return index < 0 ? null : records.get(index);
        }
    }

    public List<CallbackRecord> getCallbacks() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}
