package adapters;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;

import java.util.List;

/** Captures List<ActivityTransitionEvent> for Gson. */
public final class ActivityTransitionEventListToken extends TypeToken<List<ActivityTransitionEvent>> {
}
