// Stand-in for HMS location-lite's FileAccessInfo (HMS is not on Maven Central): where a downloadable file is and its version.
package com.huawei.location.lite.common.util.filedownload;

public class FileAccessInfo {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
