// Stand-in for Play Integrity's service callback (not served by Maven Central): a binder that the
// service answers on.
package com.google.android.play.integrity.internal;

import android.os.IInterface;

public interface k extends IInterface {
}
