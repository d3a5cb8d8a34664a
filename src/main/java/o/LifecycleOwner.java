package o;

/** An owner of a lifecycle, as LoaderManager takes it; calculateTopPadding under this name. */
public interface LifecycleOwner extends calculateTopPadding {
}
