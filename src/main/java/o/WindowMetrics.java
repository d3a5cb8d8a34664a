/*
 * Wraps window bounds, stored as a RemoteInputEditChoicesBeforeSending built from a Rect. The Rect
 * constructor is the public entry; JX_ and toString rebuild a Rect from the stored edges, and
 * equals and hashCode delegate to the stored bounds.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

/**
 * Holds window bounds. Equality and hash depend only on those bounds.
 */
public final class WindowMetrics {
    final RemoteInputEditChoicesBeforeSending bounds;

    private WindowMetrics(RemoteInputEditChoicesBeforeSending bounds) {
        Intrinsics.checkNotNullParameter(bounds, "");
        this.bounds = bounds;
    }

    public WindowMetrics(Rect rect) {
        this(new RemoteInputEditChoicesBeforeSending(rect));
        // The null check can only follow this(...), which Java requires as the first statement.
        Intrinsics.checkNotNullParameter(rect, "");
    }

    /**
     * Returns a new Rect on every call, so callers can change it without affecting this object.
     */
    public final Rect JX_() {
        RemoteInputEditChoicesBeforeSending bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Android's Rect prints as, for example, "WindowMetrics { bounds: Rect(0, 0 - 1080, 1920)
        // }".
        StringBuilder sb = new StringBuilder("WindowMetrics { bounds: ");
        RemoteInputEditChoicesBeforeSending bounds = this.bounds;
        // Builds a fresh Rect so the printed form uses Rect's own toString.
        sb.append(new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom));
        sb.append(" }");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of another class is never equal, even if its bounds match.
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.bounds, ((WindowMetrics) obj).bounds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals, which also looks only at the bounds.
        return this.bounds.hashCode();
    }
}
