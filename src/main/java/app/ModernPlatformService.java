/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, so no instance state is
 * shared.
 */
package app;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Hands on to the platform's ThreadLocalRandom.
 */
final class ModernPlatformService implements PlatformService {
    @Override
    public int nextInt(int bound) {
        return ThreadLocalRandom.current().nextInt(bound);
    }
}
