package o;

import android.webkit.WebViewRenderProcess;

import java.util.Map;
import java.util.WeakHashMap;

/** Gives each framework render process one wrapper, kept while the process object lives. */
public final class RenderProcessWrappers {
    private static final Map<WebViewRenderProcess, RenderProcessWrapper> WRAPPERS = new WeakHashMap<>();

    private RenderProcessWrappers() {
    }

    public static synchronized RenderProcessWrapper wrap(WebViewRenderProcess process) {
        RenderProcessWrapper wrapper = WRAPPERS.get(process);
        if (wrapper == null) {
            wrapper = new RenderProcessWrapper(process);
            WRAPPERS.put(process, wrapper);
        }
        return wrapper;
    }
}
