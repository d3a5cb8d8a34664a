package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.huawei.hms.support.api.entity.location.enhance.RoadDataRequest;
import com.talralin.flutterlocalnotifications.models.NotificationAction;
import com.talralin.flutterlocalnotifications.models.NotificationDetails;
import com.talralin.flutterlocalnotifications.models.RepeatInterval;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.junit.Test;

/** Notification details, repeat intervals and road data requests through their Gson adapters. */
public class NotificationAndLocationAdaptersTest {
    private final Gson gson = new Gson();

    @Test
    public void notificationDetailsAreWrittenAndReadByFieldIds() throws IOException {
        NotificationDetailsTypeAdapter adapter = new NotificationDetailsTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        NotificationDetails details = new NotificationDetails();
        details.body = "hello";
        String json = adapter.toJson(details);
        assertTrue(json, json.contains("\"276\":\"hello\""));

        NotificationDetails read = (NotificationDetails) adapter.fromJson("{\"453\":\"b\",\"284\":\"t\",\"544\":7,\"9999\":[1,2]}");
        assertEquals("b", read.body);
        assertEquals("t", read.title);
        assertEquals(Integer.valueOf(7), read.id);
    }

    @Test
    public void nullDetailsAndExplicitNullFields() throws IOException {
        NotificationDetailsTypeAdapter adapter = new NotificationDetailsTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        assertEquals("null", adapter.toJson(null));
        assertNull(adapter.fromJson("null"));
        NotificationDetails read = (NotificationDetails) adapter.fromJson("{\"284\":null}");
        assertNull(read.title);
    }

    @Test
    public void repeatIntervalTokens() throws IOException {
        RepeatIntervalAdapter adapter = new RepeatIntervalAdapter(gson, new JsonTokenReader(), new JsonTokenWriter());
        assertEquals("\"365\"", adapter.toJson(RepeatInterval.Daily));
        assertEquals("\"36\"", adapter.toJson(RepeatInterval.EveryMinute));
        assertEquals("null", adapter.toJson(null));
        assertSame(RepeatInterval.Hourly, adapter.fromJson("\"108\""));
        assertSame(RepeatInterval.Weekly, adapter.fromJson("\"339\""));
        // Tokens outside the four intervals read as null.
        assertNull(adapter.fromJson("\"365\""));
    }

    @Test
    public void actionListTokenKeepsItsElementType() {
        ParameterizedType type = (ParameterizedType) new NotificationActionListToken().getType();
        assertEquals(List.class, type.getRawType());
        assertEquals(NotificationAction.onTransact.class, type.getActualTypeArguments()[0]);
    }

    @Test
    public void roadDataRequestReadsRoadDataAndSkipsOtherIds() throws IOException {
        RoadDataRequestTypeAdapter adapter = new RoadDataRequestTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        RoadDataRequest request = (RoadDataRequest) adapter.fromJson("{\"12\":{\"x\":1},\"46\":null}");
        assertNull(request.roadData);
        assertEquals("{\"340\":null}", adapter.toJson(new RoadDataRequest()));
        assertEquals("null", adapter.toJson(null));
    }
}
