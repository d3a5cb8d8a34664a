package o;

import java.util.concurrent.Executor;

/**
 * Any readable config can carry an IO executor under IO_EXECUTOR.
 */
public interface IoExecutorProvider extends ReadableConfig {
    /* Config option holding the executor used for IO work. */
    Config.Option<Executor> IO_EXECUTOR = new ConfigOptionImpl<>("camerax.core.io.ioExecutor", Executor.class, null);
}
