package adapters;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponseData;

import java.util.List;

/** Captures List<OfflineLocationResponseData> for Gson. */
public final class OfflineLocationResponseDataListToken extends TypeToken<List<OfflineLocationResponseData>> {
}
