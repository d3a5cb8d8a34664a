package o;

/** What an action is asked for. */
public enum ActionTarget {
    CURRENT
}
