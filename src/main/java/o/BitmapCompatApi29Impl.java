package o;

/** A contact's phone: its number (asBinder) and label (read). */
public final class BitmapCompatApi29Impl {
    public final String asBinder;
    public final String read;

    public BitmapCompatApi29Impl(String number, String label) {
        this.asBinder = number;
        this.read = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BitmapCompatApi29Impl
                && NestedScrollingChild3.areEqual((Object) asBinder, (Object) ((BitmapCompatApi29Impl) obj).asBinder)
                && NestedScrollingChild3.areEqual((Object) read, (Object) ((BitmapCompatApi29Impl) obj).read);
    }

    @Override
    public int hashCode() {
        return (asBinder == null ? 0 : asBinder.hashCode()) * 31 + (read == null ? 0 : read.hashCode());
    }

    @Override
    public String toString() {
        return "Phone(number=" + asBinder + ", label=" + read + ')';
    }
}
