/*
 * Bundles a result with a cancel handler, a cancellation callback, a cancel cause and an
 * idempotentResume value, all in final fields. The public constructor uses a bitmask to null
 * chosen arguments, and copy uses a bitmask to keep chosen fields of an existing instance. Both
 * paths end in the private constructor. toString, hashCode and equals only read the fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Immutable record of five fields; toString labels it CompletedContinuation. equals and hashCode
 * both cover all five, so a field added to one must be added to the other.
 */
final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Throwable cancelCause;
    public final Object idempotentResume;

    /**
     * Parameters come in the order result, handler, callback, obj2, th, which is not the field
     * order; obj2 goes to idempotentResume and th to cancelCause.
     */
    private CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        // The cast only narrows the generic parameter; with erasure nothing is checked at run time
        // here.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Bits of i replace an argument with null: 2 for cancelHandler, 4 for onCancellation, 8 for
     * idempotentResume, 16 for cancelCause. result is always taken.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1 onCancellation, Object obj2, Throwable th, int i) {
        // Example: i = 24 (8 + 16) passes null for idempotentResume and cancelCause and keeps the
        // other three arguments. i = 0 passes every argument unchanged, and bit 1 has no effect
        // here.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : th);
    }

    /**
     * Each set bit of i keeps the original's field instead of the argument, 1 for result up to 16
     * for cancelCause. For example i = 6 keeps cancelHandler and onCancellation and takes the
     * other three from the arguments.
     */
    public static CompletedContinuation copy(CompletedContinuation original, Object obj, CancelHandler cancelHandler, Function1 onCancellation, Object obj2, Throwable th, int i) {
        // Each field is chosen on its own. When a bit is unset the argument is taken even if it is
        // null, so a null argument replaces the original's value.
        Object obj3 = obj;
        if ((i & 1) != 0) {
            obj3 = original.result;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        if ((i & 2) != 0) {
            cancelHandler2 = original.cancelHandler;
        }
        Function1 onCancellation2 = onCancellation;
        if ((i & 4) != 0) {
            onCancellation2 = original.onCancellation;
        }
        Object obj4 = obj2;
        if ((i & 8) != 0) {
            obj4 = original.idempotentResume;
        }
        Throwable th2 = th;
        if ((i & 16) != 0) {
            th2 = original.cancelCause;
        }
        // The original is never changed; a new instance is built even when i = 31 keeps every
        // field.
        return new CompletedContinuation(obj3, cancelHandler2, onCancellation2, obj4, th2);
    }

    @Override
    public final String toString() {
        // CompletedState's toString prints the same CompletedContinuation label, so the two types
        // look alike in printed output.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // Example: with every field null the result is 0. If only result is non-null and hashes to
        // 1, the result is 31^4 = 923521. Larger values wrap around in int arithmetic.
        int hashCode = obj == null ? 0 : obj.hashCode();
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = cancelHandler == null ? 0 : cancelHandler.hashCode();
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        int hashCode3 = onCancellation == null ? 0 : onCancellation.hashCode();
        Object obj2 = this.idempotentResume;
        int hashCode4 = obj2 == null ? 0 : obj2.hashCode();
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        // Null fields count as 0; the rest are folded in declaration order with factor 31.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        // Fields are compared with null-safe equality, so matching fields that are both null count
        // as equal. Because the class is final, the instanceof check only admits this exact class.
        return Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.cancelHandler, other.cancelHandler) && Intrinsics.areEqual(this.onCancellation, other.onCancellation) && Intrinsics.areEqual(this.idempotentResume, other.idempotentResume) && Intrinsics.areEqual(this.cancelCause, other.cancelCause);
    }
}
