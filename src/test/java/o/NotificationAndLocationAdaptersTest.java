package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.support.api.entity.location.enhance.RoadDataRequest;
import com.talralin.flutterlocalnotifications.models.NotificationAction;
import com.talralin.flutterlocalnotifications.models.NotificationDetails;
import com.talralin.flutterlocalnotifications.models.RepeatInterval;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.junit.Test;

/** Notification details, repeat intervals and road data requests through their Gson adapters. */
public class NotificationAndLocationAdaptersTest {
    private final Gson gson = new Gson();

    private static String write(com.google.gson.TypeAdapter adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    private static Object read(com.google.gson.TypeAdapter adapter, String json) throws IOException {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void notificationDetailsAreWrittenAndReadByFieldIds() throws IOException {
        NotificationDetailsTypeAdapter adapter = new NotificationDetailsTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        NotificationDetails details = new NotificationDetails();
        details.body = "hello";
        String json = write(adapter, details);
        assertTrue(json, json.contains("\"276\":\"hello\""));

        NotificationDetails read = (NotificationDetails) read(adapter, "{\"453\":\"b\",\"284\":\"t\",\"544\":7,\"9999\":[1,2]}");
        assertEquals("b", read.body);
        assertEquals("t", read.title);
        assertEquals(Integer.valueOf(7), read.id);
    }

    @Test
    public void nullDetailsAndExplicitNullFields() throws IOException {
        NotificationDetailsTypeAdapter adapter = new NotificationDetailsTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        assertEquals("null", write(adapter, null));
        assertNull(read(adapter, "null"));
        NotificationDetails read = (NotificationDetails) read(adapter, "{\"284\":null}");
        assertNull(read.title);
    }

    @Test
    public void repeatIntervalTokens() throws IOException {
        RepeatIntervalAdapter adapter = new RepeatIntervalAdapter(gson, new JsonTokenReader(), new JsonTokenWriter());
        assertEquals("\"365\"", write(adapter, RepeatInterval.Daily));
        assertEquals("\"36\"", write(adapter, RepeatInterval.EveryMinute));
        assertEquals("null", write(adapter, null));
        assertSame(RepeatInterval.Hourly, read(adapter, "\"108\""));
        assertSame(RepeatInterval.Weekly, read(adapter, "\"339\""));
        // Tokens outside the four intervals read as null.
        assertNull(read(adapter, "\"365\""));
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
        RoadDataRequest request = (RoadDataRequest) read(adapter, "{\"12\":{\"x\":1},\"46\":null}");
        assertNull(request.roadData);
        assertEquals("{\"340\":null}", write(adapter, new RoadDataRequest()));
        assertEquals("null", write(adapter, null));
    }
}
