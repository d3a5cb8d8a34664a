/*
 * Keeps the binder token and callback it was built with; it adds no methods, and both fields stay
 * as given.
 */
package o;

/** The shortcut proxy over a bound service's token, telling the callback of updates. */
final class ShortcutProxyImpl implements ShortcutProxy {
    final BinderToken token;
    final ShortcutCallback callback;

    ShortcutProxyImpl(BinderToken token, ShortcutCallback callback) {
        this.token = token;
        this.callback = callback;
    }
}
