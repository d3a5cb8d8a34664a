/*
 * Tracks entries across three sets; dispatch is synchronized on the registry, so its checks and
 * moves happen as one step. A queued entry moves to active once its key, if it has one, is added
 * to claimedKeys. A keyed entry whose key is already claimed stays queued for a later dispatch
 * call.
 */
package o;

/** Registry of tasks; its entries are told when their task has run. */
public class TaskRegistry {
    /** Entries waiting for their key to be free, in the order they came. */
    public final java.util.Set<TaskEntry> queued = new java.util.LinkedHashSet<>();
    /** Entries that are running. */
    public final java.util.Set<TaskEntry> active = new java.util.HashSet<>();
    /** Keys held by running or retained entries. */
    public final java.util.Set<String> claimedKeys = new java.util.HashSet<>();

    /** Moves a queued entry to the active ones when its key is free, claiming the key. */
    public synchronized void dispatch(TaskEntry entry) {
        // An entry that is not queued, whether already active or never added, is ignored, so
        // dispatching the same entry twice changes nothing.
        if (!queued.contains(entry)) {
            return;
        }
        String key = entry.getKey();
        // add returns false for a key that is already claimed, which leaves the entry queued; a
        // null key skips the claim.
        if (key != null && !claimedKeys.add(key)) {
            return;
        }
        queued.remove(entry);
        active.add(entry);
    }

    /** An entry told, through onFinished(), that its task has finished running. */
    public interface Entry {
        void onFinished();
    }
}
