/*
 * An immutable value of four rectangle edges, built directly or copied from an Android Rect. It is
 * compared and hashed by all four ints, in edge order.
 */
package o;

import android.graphics.Rect;

/** A rectangle's edges (left, top, right, bottom); equal when all four are. */
public final class RemoteInputEditChoicesBeforeSending {
    final int left;
    final int top;
    final int right;
    final int bottom;

    public RemoteInputEditChoicesBeforeSending(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four ints at call time, so later changes to rect don't affect this object.
     */
    public RemoteInputEditChoicesBeforeSending(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteInputEditChoicesBeforeSending)) {
            return false;
        }
        RemoteInputEditChoicesBeforeSending bounds = (RemoteInputEditChoicesBeforeSending) other;
        return left == bounds.left && top == bounds.top && right == bounds.right
                && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        // A polynomial hash with base 31 in edge order. For example, edges 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. Overflow just wraps, and equal objects still hash equal.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
