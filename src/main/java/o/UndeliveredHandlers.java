/*
 * Runs an undelivered-element handler and folds any failure into one exception, so several failed
 * handlers can be reported together.
 */
package o;

import kotlinx.coroutines.internal.UndeliveredElementException;

/** Calls the handler of undelivered elements without letting its failure escape. */
public final class UndeliveredHandlers {
    private UndeliveredHandlers() {
    }

    /**
     * Calls handler with element. A failure is wrapped, or added to previous when there is one;
     * gives the exception to report, or null when the handler succeeded and there was none.
     */
    @SuppressWarnings("unchecked")
    public static <E> UndeliveredElementException invokeCatching(UnaryFunction<E, VoidResult> handler, Object element,
            UndeliveredElementException previous) {
        try {
            handler.invoke((E) element);
        } catch (Throwable th) {
            // A failure is not added to previous when it is previous's own cause. In that case,
            // and when previous is null, a fresh exception wrapping the failure is returned
            // instead.
            if (previous != null && previous.getCause() != th) {
                previous.addSuppressed(th);
            } else {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, th);
            }
        }
        return previous;
    }
}
