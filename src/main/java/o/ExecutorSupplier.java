package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The executors the image pipeline runs its kinds of work on. */
public interface ExecutorSupplier {
    /** Local storage reads. */
    Executor forLocalStorageRead();

    /** Local storage writes. */
    Executor forLocalStorageWrite();

    /** Decoding. */
    Executor forDecode();

    /** Background work such as post-processing. */
    Executor forBackgroundTasks();

    /** Scheduled background work. */
    ScheduledExecutorService scheduledExecutorServiceForBackgroundTasks();

    /** Lightweight background work. */
    Executor forLightweightBackgroundTasks();

    /** Thumbnail and other I/O-bound work. */
    Executor forThumbnailProducer();
}
