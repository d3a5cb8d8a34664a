/*
 * Holds four launch values that cannot change once the hint is built; the Uri is held as given.
 * Builder starts from an existing hint and exposes the same four values as public, writable
 * fields.
 */
package app;

import android.net.Uri;

/**
 * Hints for starting an activity: where from, what to, with which data and flags. Null or zero
 * means unset.
 */
public final class LaunchHint {
    private final String source;
    private final String target;
    private final Uri data;
    private final int flags;

    public LaunchHint(String source, String target, Uri data, int flags) {
        this.source = source;
        this.target = target;
        this.data = data;
        this.flags = flags;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public Uri getData() {
        return data;
    }

    public int getFlags() {
        return flags;
    }

    /** Starts from an existing hint's values. */
    public static final class Builder {
        public String source;
        public String target;
        public Uri data;
        public int flags;

        /**
         * Copies all four fields, so changing the builder never changes the hint it came from.
         */
        public Builder(LaunchHint hint) {
            this.source = hint.source;
            this.target = hint.target;
            this.data = hint.data;
            this.flags = hint.flags;
        }
    }
}
