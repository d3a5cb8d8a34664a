package o;

/** Suppliers of data sources that have already failed. */
public final class FailedSuppliers {
    private FailedSuppliers() {
    }

    /** Each get() gives a new data source, finished and failed with the given cause. */
    public static <T> ValueSupplier<ImageDataSource<T>> of(Throwable cause) {
        return () -> new ImageDataSource<T>() {
            private boolean closed;

            @Override
            public boolean isFinished() {
                return true;
            }

            @Override
            public boolean hasFailed() {
                return true;
            }

            @Override
            public Throwable getFailureCause() {
                return cause;
            }

            @Override
            public T getResult() {
                return null;
            }

            @Override
            public boolean close() {
                boolean wasOpen = !closed;
                closed = true;
                return wasOpen;
            }
        };
    }
}
