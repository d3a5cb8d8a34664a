package o;

import com.huawei.hms.network.NetworkKit;

/**
 * Adds nothing and inherits every callback from NetworkKit.Callback unchanged.
 */
public final class NetworkKitInitCallback extends NetworkKit.Callback {
}
