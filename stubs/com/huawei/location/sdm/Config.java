// Stand-in for HMS Location's SDM configuration (HMS is not served): how many agreeing results
// it takes to enter or leave a state.
package com.huawei.location.sdm;

public class Config {
    public Smoothing smoothing = new Smoothing();

    public static class Smoothing {
        public int smoothEnter = 3;
        public int smoothExit = 10;
    }
}
