package o;

/** The scheduler of {@code common}, under the name this package uses; RxJava's Scheduler does the work. */
public abstract class TaskScheduler extends common.TaskScheduler {
}
