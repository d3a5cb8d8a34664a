// Stand-in for a protector entry that the protected build placed in ExoPlayer's SimpleBasePlayer lambda class
// (its code is hidden and not in the sources; ExoPlayer is not on the class path): it resolves nothing and throws.
package com.google.android.exoplayer2;

public final class SimpleBasePlayer$$ExternalSyntheticLambda39 {
    private SimpleBasePlayer$$ExternalSyntheticLambda39() {
    }

    public static Object[] asInterface$393542a(int seed, int flags, Object checker, int token) {
        throw new IllegalStateException("protector entry SimpleBasePlayer$$ExternalSyntheticLambda39/" + token
                + ": hidden in the protected build and not in the source");
    }
}
