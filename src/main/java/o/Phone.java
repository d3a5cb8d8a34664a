/*
 * An immutable value of a number and a label, either of which may be null, compared and hashed
 * field by field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** A contact's phone: its number and label. */
public final class Phone {
    public final String number;
    public final String label;

    public Phone(String number, String label) {
        this.number = number;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so two phones with null numbers and equal
        // labels are equal.
        return obj instanceof Phone
                && Intrinsics.areEqual((Object) number, (Object) ((Phone) obj).number)
                && Intrinsics.areEqual((Object) label, (Object) ((Phone) obj).label);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, both fields null gives 0 * 31 + 0 = 0.
        return (number == null ? 0 : number.hashCode()) * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "Phone(number=" + number + ", label=" + label + ')';
    }
}
