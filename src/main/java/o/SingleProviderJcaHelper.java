/*
 * Only forwards the given provider to Bouncy Castle's ProviderJcaJceHelper, which asks that
 * provider for each JCA object.
 */
package o;

import java.security.Provider;

import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;

/** Creates JCA objects (ciphers, digests, key factories) from one given provider. */
public class SingleProviderJcaHelper extends ProviderJcaJceHelper {
    public SingleProviderJcaHelper(Provider provider) {
        super(provider);
    }
}
