// Stand-in for the HMS credential SDK's HACapability (not served by any registry): the type of an
// analytics reporting capability that the SDK is handed.
package com.huawei.wisesecurity.ucs.credential.outer;

public interface HACapability {
}
