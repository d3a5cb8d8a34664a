package o;

/** A lifecycle, as LifecycleProvider hands it out; Lifecycle holds its contract. */
public abstract class LifecycleHandle extends Lifecycle {
}
