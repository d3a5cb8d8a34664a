package internal;

/** An amount of time, such as three days. */
public interface DateAmount {
}
