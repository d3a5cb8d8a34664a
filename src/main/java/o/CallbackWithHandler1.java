/*
 * Gathers the AspectRatioTextView styleable array from R and the three attribute indexes into it
 * under fixed names. The index constants are positions within ATTRS, so they are read against
 * attributes obtained with that array.
 */
package o;

/** Styleable tables of the crop screen's views. */
public final class CallbackWithHandler1 {
    private CallbackWithHandler1() {
    }

    /** The aspect-ratio label's attributes and the index of each. */
    public static final class AspectRatioTextViewAttrs {
        public static final int[] ATTRS = R.styleable.AspectRatioTextView;
        public static final int RATIO_TITLE = R.styleable.AspectRatioTextView_ratioTitle;
        public static final int RATIO_X = R.styleable.AspectRatioTextView_ratioX;
        public static final int RATIO_Y = R.styleable.AspectRatioTextView_ratioY;

        private AspectRatioTextViewAttrs() {
        }
    }
}
