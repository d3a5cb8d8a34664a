// Stand-in for HMS Location's com.huawei.location.lite.common.security.OpensslSm4Security (HMS is
// not served): SM4 in CBC mode through Bouncy Castle, hex in and out, the IV ahead of the data.
package com.huawei.location.lite.common.security;

import app.BlockStringCipher;

public class OpensslSm4Security extends BlockStringCipher {
    public OpensslSm4Security() {
        super("SM4", "SM4/CBC/PKCS5Padding", 16);
    }
}
