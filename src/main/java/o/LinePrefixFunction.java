/*
 * Function1 that puts the prefix given at construction in front of each String it receives.
 * Example: prefix "  " turns "a" into "  a".
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class LinePrefixFunction extends NestedScrollingChildHelper implements Function1 {
    private String indent;

    LinePrefixFunction(String prefix) {
        super(1);
        this.indent = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here, as in the identity function.
        Intrinsics.checkNotNullParameter((Object) str, "");
        return new StringBuilder().append(this.indent).append(str).toString();
    }
}
