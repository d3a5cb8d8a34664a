package o;

import java.security.Provider;

import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;

/** Creates JCA objects (ciphers, digests, key factories) from one given provider. */
public class getEnabledAccessibilityServiceList extends ProviderJcaJceHelper {
    public getEnabledAccessibilityServiceList(Provider provider) {
        super(provider);
    }
}
