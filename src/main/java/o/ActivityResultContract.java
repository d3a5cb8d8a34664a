package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T t) {
            this.value = t;
        }
    }

    public abstract Intent createIntent(Context context, I i);

    public abstract O parseResult(int i, Intent intent);

    /**
     * By default always returns null, after passing the context to
     * Intrinsics.checkNotNullParameter. Subclasses may override it.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I i) {
        Intrinsics.checkNotNullParameter(context, "");
        return null;
    }
}
