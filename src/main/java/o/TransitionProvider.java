package o;

/** Runs the transitions of fragment changes; no file calls its members. */
public abstract class TransitionProvider {
}
