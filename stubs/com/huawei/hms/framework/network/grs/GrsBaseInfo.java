// Stand-in for the HMS GRS (global route service) SDK's request settings: only the service country.
package com.huawei.hms.framework.network.grs;

public class GrsBaseInfo {
    private String serCountry;

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }
}
