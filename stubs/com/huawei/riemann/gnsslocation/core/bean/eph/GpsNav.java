// Stand-in for the HMS Riemann GNSS engine's GPS navigation-message bean (not served by any registry):
// the ephemeris fields that the Gson adapter reads and writes.
package com.huawei.riemann.gnsslocation.core.bean.eph;

public class GpsNav {
    public double mAf0;
    public double mAf1;
    public double mAf2;
    public double mCic;
    public double mCis;
    public double mCrc;
    public double mCrs;
    public double mCuc;
    public double mCus;
    public double mDeltaN;
    public double mEcc;
    public double mGpsTow23b;
    public double mGroupDelay;
    public double mI0;
    public double mIDot;
    public double mM0;
    public double mOmega;
    public double mOmega0;
    public double mOmegaDot;
    public double mSqrtA;
    public int mAcc;
    public int mAodo;
    public int mHealth;
    public int mIodc;
    public int mIode;
    public int mSvid;
    public int mToc;
    public int mToe;
    public int mWeekNumber;
}
