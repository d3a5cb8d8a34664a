// Stand-in for the HMS GRS (global route service) SDK's app settings: only the brand prefix of asset names.
package com.huawei.hms.framework.network.grs;

public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    /** Brand whose assets stand in their own folder; this app has none, so assets lie at the root. */
    private final String brand = "";

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand joined to the separator, or "" when there is no brand. */
    public String getBrand(String separator) {
        return brand.isEmpty() ? "" : brand + separator;
    }
}
