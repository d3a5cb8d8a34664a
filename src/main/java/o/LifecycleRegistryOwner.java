/*
 * Owner interface whose read method returns its LifecycleRegistry.
 */
package o;

/**
 * Marked deprecated, so any use from other code draws a compiler warning.
 */
@Deprecated
public interface LifecycleRegistryOwner extends HasLifecycle {
    LifecycleRegistry read();
}
