// Stand-in for AndroidX Lifecycle's LiveData (an AAR that Maven puts on no class path): an observable value holder.
package androidx.lifecycle;

/**
 * Empty here; the AndroidX class holds a value and notifies lifecycle-aware observers.
 */
public abstract class LiveData<T> {
}
