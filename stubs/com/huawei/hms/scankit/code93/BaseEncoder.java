// Stand-in for HMS ScanKit's base of the Data Matrix text-mode encoders (HMS is not served): a
// character's code values and the encodation mode.
package com.huawei.hms.scankit.code93;

abstract class BaseEncoder {

    /** Appends the code values of c to sb and returns how many it appended. */
    abstract int encodeChar(char c, StringBuilder sb);

    /** The encodation mode this encoder stands for. */
    public abstract int getCharWidth();
}
