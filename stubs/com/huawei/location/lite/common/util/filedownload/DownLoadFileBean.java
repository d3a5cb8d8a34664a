// Stand-in for HMS location-lite's DownLoadFileBean (HMS is not on Maven Central): the description of a
// file to download.
package com.huawei.location.lite.common.util.filedownload;

public class DownLoadFileBean {
    private FileAccessInfo fileAccessInfo;

    public FileAccessInfo getFileAccessInfo() {
        return fileAccessInfo;
    }

    public void setFileAccessInfo(FileAccessInfo fileAccessInfo) {
        this.fileAccessInfo = fileAccessInfo;
    }
}
