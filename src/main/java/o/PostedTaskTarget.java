package o;

/** The owner a task is posted for. */
interface PostedTaskTarget {
}
