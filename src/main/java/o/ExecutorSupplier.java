package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The executors the image pipeline runs its kinds of work on. */
public interface ExecutorSupplier {
    /** Local storage reads. */
    Executor asBinder();

    /** Local storage writes. */
    Executor read();

    /** Decoding. */
    Executor asInterface();

    /** Background work such as post-processing. */
    Executor RemoteActionCompatParcelizer();

    /** Scheduled background work. */
    ScheduledExecutorService AudioAttributesImplApi26Parcelizer();

    /** Lightweight background work. */
    Executor onTransact();

    /** Thumbnail and other I/O-bound work. */
    Executor IconCompatParcelizer();
}
