/*
 * Pairs each list item with the one callback that receives both its removal and its addition.
 */
package o;

/** An item of a session list that ItemChangeNotifier tells of its removal and addition through its callback. */
public interface SessionItem {
    Callback getCallback();

    interface Callback {
        void onItemRemoved(SessionItem item);

        void onItemAdded(SessionItem item);
    }
}
