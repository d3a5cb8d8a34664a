// Stand-in for the HMS Riemann GNSS engine's motion sensor bean (not served by any registry).
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public class MotionSensors {
}
