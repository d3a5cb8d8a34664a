/*
 * Holds one shared three-argument function, taken from EmitFunctionReference.instance when the
 * class loads and returned by every getEmitFun call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SafeCollectorKt {
    private static final Function3<FlowCollector<Object>, Object, CoroutineContinuation<? super Unit>, Object> instance;

    static {
        EmitFunctionReference instance1 = EmitFunctionReference.instance;
        // A null instance makes class initialization fail here instead of leaving the field null.
        Intrinsics.checkNotNull(instance1, "");

        // The result of TypeIntrinsics.beforeCheckcastToFunctionOfArity with arity 3 is cast to
        // Function3 and stored once.
        instance = (Function3<FlowCollector<Object>, Object, CoroutineContinuation<? super Unit>, Object>)
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance1, 3);
    }

    public static final Function3 getEmitFun() {
        return instance;
    }
}
