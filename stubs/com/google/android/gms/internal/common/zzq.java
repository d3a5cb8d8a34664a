// Stand-in for Play services' internal joiner helper (not served by Maven Central): the text of one
// part of a joined list; a null part is refused.
package com.google.android.gms.internal.common;

import java.io.IOException;

public final class zzq {
    private zzq() {
    }

    public static CharSequence zza(Object part, String separator) throws IOException {
        if (part == null) {
            throw new NullPointerException("a part to join is null");
        }
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
