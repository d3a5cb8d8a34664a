package adapters;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationLineEntity;

import java.util.List;

/** Captures List<StationLineEntity> for Gson. */
public final class StationLineEntityListToken extends TypeToken<List<StationLineEntity>> {
}
