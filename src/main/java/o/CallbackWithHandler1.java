package o;

/** Styleable tables of the crop screen's views. */
public final class CallbackWithHandler1 {
    private CallbackWithHandler1() {
    }

    /** The aspect-ratio label's attributes and the index of each. */
    public static final class asBinder {
        public static final int[] asBinder = R.styleable.AspectRatioTextView;
        public static final int read = R.styleable.AspectRatioTextView_ratioTitle;
        public static final int RemoteActionCompatParcelizer = R.styleable.AspectRatioTextView_ratioX;
        public static final int onTransact = R.styleable.AspectRatioTextView_ratioY;

        private asBinder() {
        }
    }
}
