package adapters;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityLinesEntity;

import java.util.List;

/** Captures List<CityLinesEntity> for Gson. */
public final class CityLinesEntityListToken extends TypeToken<List<CityLinesEntity>> {
}
