/*
 * Kotlin Function1 singleton that returns its String argument unchanged. A non-String argument
 * fails the cast, and null fails the Kotlin not-null check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class LineIdentityFunction extends NestedScrollingChildHelper implements Function1 {
    public static final LineIdentityFunction INSTANCE = new LineIdentityFunction();

    LineIdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter((Object) str, "");
        return str;
    }
}
