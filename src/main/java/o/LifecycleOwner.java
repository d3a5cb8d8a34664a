package o;

/** An owner of a lifecycle, as LoaderManager takes it; HasLifecycle under this name. */
public interface LifecycleOwner extends HasLifecycle {
}
