package app;

import com.google.gson.reflect.TypeToken;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.List;

/** The type List<WifiInfo>, for Gson. */
public final class WifiInfoListToken extends TypeToken<List<WifiInfo>> {
}
