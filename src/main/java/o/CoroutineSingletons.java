/*
 * Enum holding the one sentinel value that suspending calls return to signal suspension.
 */
package o;

/** The marker a suspending call returns when it suspended instead of giving a result. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
