// Stand-in for AndroidX RecyclerView (an AAR not served on Maven Central): only the layout State that
// o.LayoutState reads.
package androidx.recyclerview.widget;

public class RecyclerView {
    /** The counts a layout pass reads. */
    public static class State {
        public boolean mInPreLayout;
        public int mPreviousLayoutItemCount;
        public int mDeletedInvisibleItemCountSincePreviousLayout;
        public int mItemCount;
    }
}
