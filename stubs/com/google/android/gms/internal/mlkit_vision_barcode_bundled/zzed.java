// Stand-in for ML Kit's shaded protobuf-lite GeneratedMessageLite (not served by Maven Central): the
// default-instance registry and the list helpers that generated messages call; a message answers
// zzg(method, ...) itself.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzed {
    private static final Map<Class<?>, zzed> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final zzfx<Object> EMPTY = new zzfx<>(Collections.emptyList(), 0, false);
    private static final zzfy EMPTY_INTS = new zzfy();

    public abstract Object zzg(int method, Object first, Object second);

    protected static void zzU(Class<?> type, zzed defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** A changeable copy of the list, with room to grow. */
    protected static zzel zzP(zzel list) {
        int size = list.size();
        return list.zzd(size == 0 ? 10 : size + size);
    }

    protected static zzel zzO() {
        return EMPTY;
    }

    protected static zzej zzN() {
        return EMPTY_INTS;
    }

    /** The message info that describes a message's fields to the schema. */
    protected static Object zzR(zzed defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }
}
