// Stand-in for Play services' com.google.android.gms.common.internal.Preconditions (not served by Maven Central).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference, "null reference");
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
