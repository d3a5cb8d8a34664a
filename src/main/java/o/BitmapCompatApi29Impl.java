package o;

/** A contact's phone: its number (asBinder) and label (read). */
public final class BitmapCompatApi29Impl {
    public final String number;
    public final String label;

    public BitmapCompatApi29Impl(String number, String label) {
        this.number = number;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BitmapCompatApi29Impl
                && Intrinsics.areEqual((Object) number, (Object) ((BitmapCompatApi29Impl) obj).number)
                && Intrinsics.areEqual((Object) label, (Object) ((BitmapCompatApi29Impl) obj).label);
    }

    @Override
    public int hashCode() {
        return (number == null ? 0 : number.hashCode()) * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "Phone(number=" + number + ", label=" + label + ')';
    }
}
