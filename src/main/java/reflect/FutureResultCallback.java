package reflect;

import com.google.common.util.concurrent.FutureCallback;

/** Told how a future ended; Guava's callback. */
public interface FutureResultCallback extends FutureCallback<Object> {
}
