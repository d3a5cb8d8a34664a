/*
 * One getter returning the CreationExtras this owner supplies; how they are built is left to
 * implementers.
 */
package o;

/** A view model store owner that supplies its own creation extras. */
public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
