package o;

public final class SafeCollectorKt {
    private static final Function3<FlowCollector<Object>, Object, CoroutineContinuation<? super Unit>, Object> instance;

    static {
        EmitFunctionReference instance1 = EmitFunctionReference.instance;
        Intrinsics.notNull(instance1, "");

        instance = (Function3<FlowCollector<Object>, Object, CoroutineContinuation<? super Unit>, Object>)
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance1, 3);
    }

    public static final Function3 getEmitFun() {
        return instance;
    }
}
