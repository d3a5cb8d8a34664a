// Stand-in for AndroidX lifecycle's LifecycleDestroyedException (an AAR not on the class path): the
// cancellation a lifecycle waiter fails with when its lifecycle is destroyed first.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

public final class LifecycleDestroyedException extends CancellationException {
}
