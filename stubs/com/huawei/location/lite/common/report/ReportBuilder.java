// Stand-in for HMS location-lite's report builder (com.huawei.location.lite.common.report; HMS is not on Maven Central).
package com.huawei.location.lite.common.report;

public class ReportBuilder {
    public ReportBuilder() {
    }
}
