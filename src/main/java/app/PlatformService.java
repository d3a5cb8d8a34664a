/*
 * Its one method, nextInt, yields a random int bounded by its argument.
 */
package app;

/**
 * Source of random numbers picked for the platform.
 */
public interface PlatformService {
    int nextInt(int bound);
}
