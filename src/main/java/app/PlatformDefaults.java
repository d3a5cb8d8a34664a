/*
 * createService returns a lambda that fetches the calling thread's own Random on every call, so
 * threads can share one service without sharing a Random.
 */
package app;

import java.util.Random;

/**
 * Picks the platform's services; by default a random source kept per thread.
 */
public class PlatformDefaults {
    private static final ThreadLocal<Random> RANDOM = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    public PlatformService createService() {
        return bound -> RANDOM.get().nextInt(bound);
    }
}
