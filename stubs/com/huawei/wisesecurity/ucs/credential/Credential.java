// Stand-in for the HMS credential SDK's Credential (not served by any registry).
package com.huawei.wisesecurity.ucs.credential;

/** A credential that the credential service issued. */
public class Credential {
}
