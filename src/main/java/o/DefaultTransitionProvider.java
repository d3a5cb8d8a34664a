package o;

/** The transition provider over the platform's own transitions. */
public class DefaultTransitionProvider extends TransitionProvider {
}
