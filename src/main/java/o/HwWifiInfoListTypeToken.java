package o;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.offlinelocation.HwWifiInfo;

import java.util.List;

/** Keeps List<HwWifiInfo> in the generic superclass, where Gson can read it despite erasure. */
public final class HwWifiInfoListTypeToken extends TypeToken<List<HwWifiInfo>> {
}
