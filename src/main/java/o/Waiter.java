package o;

/** A party waiting in a channel cell; it is app.Waiter under this name. */
public interface Waiter extends app.Waiter {
}
