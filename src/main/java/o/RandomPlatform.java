/*
 * Offers a single shared instance whose defaultRandom builds a new wrapper on each call.
 */
package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The platform's random generators: the default one draws from the calling thread's ThreadLocalRandom. */
public class RandomPlatform {
    public static final RandomPlatform INSTANCE = new RandomPlatform();

    public RandomBase defaultRandom() {
        return new RandomImpl() {
            @Override
            public Random impl() {
                // Looked up on every call; the wrapper holds no Random field across calls or
                // threads.
                return ThreadLocalRandom.current();
            }
        };
    }
}
