package common;

import io.reactivex.rxjava3.core.Scheduler;

/** A scheduler handed out by SchedulerHelper.callScheduler; RxJava's Scheduler does the work. */
public abstract class TaskScheduler extends Scheduler {
}
