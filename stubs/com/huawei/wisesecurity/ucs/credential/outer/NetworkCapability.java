// Stand-in for the HMS credential SDK's NetworkCapability (not served by any registry): the network
// access that the SDK is handed.
package com.huawei.wisesecurity.ucs.credential.outer;

public interface NetworkCapability {
}
