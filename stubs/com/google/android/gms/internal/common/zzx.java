// Stand-in for Play services' internal splitter (not served by Maven Central): splits text on a
// separator string, lazily, the pieces in order.
package com.google.android.gms.internal.common;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zzx {
    private final String separator;

    private zzx(String separator) {
        this.separator = separator;
    }

    public static zzx zzc(String separator) {
        if (separator == null || separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        return new zzx(separator);
    }

    /** The pieces of the text, as an Iterable that splits again on each iteration. */
    public final Iterable<String> zzd(CharSequence text) {
        if (text == null) {
            throw new NullPointerException();
        }
        return new zzv(this, text);
    }

    final Iterator<String> zzh(CharSequence text) {
        String source = text.toString();
        return new Iterator<String>() {
            private int start;
            private boolean done;

            @Override
            public boolean hasNext() {
                return !this.done;
            }

            @Override
            public String next() {
                if (this.done) {
                    throw new NoSuchElementException();
                }
                int end = source.indexOf(zzx.this.separator, this.start);
                if (end < 0) {
                    this.done = true;
                    return source.substring(this.start);
                }
                String piece = source.substring(this.start, end);
                this.start = end + zzx.this.separator.length();
                return piece;
            }
        };
    }
}
