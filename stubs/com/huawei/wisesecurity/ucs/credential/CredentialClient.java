// Stand-in for the HMS credential SDK's CredentialClient (not served by any registry).
package com.huawei.wisesecurity.ucs.credential;

/** The client through which credentials are asked for. */
public class CredentialClient {
}
