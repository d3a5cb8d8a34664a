package o;

/** The marker a suspending call returns when it suspended instead of giving a result. */
public enum getMarginEnd {
    COROUTINE_SUSPENDED
}
