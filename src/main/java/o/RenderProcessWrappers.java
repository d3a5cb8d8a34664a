package o;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Gives each framework render process one wrapper, reused while that wrapper is still referenced. */
public final class RenderProcessWrappers {
    /**
     * Weak keys let a dead process's entry go. Weak values let an unused wrapper be collected;
     * because the wrapper holds the process strongly, a strong value would keep its key alive for
     * good.
     */
    private static final Map<WebViewRenderProcess, WeakReference<RenderProcessWrapper>> WRAPPERS =
            new WeakHashMap<>();

    private RenderProcessWrappers() {
    }

    public static synchronized RenderProcessWrapper wrap(WebViewRenderProcess process) {
        WeakReference<RenderProcessWrapper> ref = WRAPPERS.get(process);
        RenderProcessWrapper wrapper = ref == null ? null : ref.get();
        // A cleared reference counts as missing, so a new wrapper replaces the stale entry.
        if (wrapper == null) {
            wrapper = new RenderProcessWrapper(process);
            WRAPPERS.put(process, new WeakReference<>(wrapper));
        }
        return wrapper;
    }
}
