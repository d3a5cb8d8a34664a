package o;

/** A quirk that may forbid an action for a target. */
public interface ActionQuirk {
    boolean isAllowed(ActionTarget target);
}
