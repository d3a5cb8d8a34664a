/*
 * A static factory of suppliers whose data sources have failed from the start.
 */
package o;

/** Suppliers of data sources that have already failed. */
public final class FailedSuppliers {
    private FailedSuppliers() {
    }

    /** Each get() gives a new data source, finished and failed with the given cause. */
    public static <T> ValueSupplier<ImageDataSource<T>> of(Throwable cause) {
        return () -> {
            AbstractDataSource<T> source = new AbstractDataSource<T>() {
            };
            // The failure is set before the source is handed out, so it is already finished when
            // the caller first sees it. Each get builds a fresh source.
            source.setFailure(cause, null);
            return source;
        };
    }
}
