package o;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.location.HWLocation;

import java.util.List;

/**
 * The subclass keeps the generic list type for Gson despite erasure.
 */
public final class RegionKt extends TypeToken<List<HWLocation>> {}
