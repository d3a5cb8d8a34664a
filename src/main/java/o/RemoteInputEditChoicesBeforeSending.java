package o;

import android.graphics.Rect;

/** A rectangle's edges (left, top, right, bottom); equal when all four are. */
public final class RemoteInputEditChoicesBeforeSending {
    final int asInterface;
    final int asBinder;
    final int onTransact;
    final int RemoteActionCompatParcelizer;

    public RemoteInputEditChoicesBeforeSending(int left, int top, int right, int bottom) {
        this.asInterface = left;
        this.asBinder = top;
        this.onTransact = right;
        this.RemoteActionCompatParcelizer = bottom;
    }

    public RemoteInputEditChoicesBeforeSending(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteInputEditChoicesBeforeSending)) {
            return false;
        }
        RemoteInputEditChoicesBeforeSending bounds = (RemoteInputEditChoicesBeforeSending) other;
        return asInterface == bounds.asInterface && asBinder == bounds.asBinder && onTransact == bounds.onTransact
                && RemoteActionCompatParcelizer == bounds.RemoteActionCompatParcelizer;
    }

    @Override
    public int hashCode() {
        return ((asInterface * 31 + asBinder) * 31 + onTransact) * 31 + RemoteActionCompatParcelizer;
    }

    @Override
    public String toString() {
        return "Bounds { [" + asInterface + "," + asBinder + "," + onTransact + "," + RemoteActionCompatParcelizer + "] }";
    }
}
