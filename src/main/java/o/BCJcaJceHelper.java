/*
 * Gives its SingleProviderJcaHelper parent a provider of type BcProvider. It reuses the registered
 * "BC" provider when that is one, and otherwise uses a single unregistered instance that is built
 * once.
 */
package o;

import java.security.Provider;
import java.security.Security;

public class BCJcaJceHelper extends SingleProviderJcaHelper {
    /**
     * Volatile and written only while holding the class lock. At most one instance is ever
     * assigned here.
     */
    private static volatile Provider bcProvider;

    public BCJcaJceHelper() {
        super(getBcProvider());
    }

    /**
     * Uses the registered "BC" provider only when it is an BcProvider;
     * otherwise one instance is created once, cached in bcProvider and not registered. The class
     * lock keeps concurrent callers from creating two.
     */
    private static Provider getBcProvider() {
        Provider provider;
        synchronized (BCJcaJceHelper.class) {
            // The lookup runs on every construction, so a BcProvider registered after the cache
            // was filled is still preferred over the cached one.
            provider = Security.getProvider("BC");
            if (!(provider instanceof BcProvider)) {
                if (bcProvider != null) {
                    provider = bcProvider;
                } else {
                    bcProvider = new BcProvider();
                    return bcProvider;
                }
            }
        }
        return provider;
    }
}
