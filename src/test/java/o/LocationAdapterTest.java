package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.RoadData;
import com.huawei.location.nlp.network.request.CacheLocationOnline;
import com.talralin.flutterlocalnotifications.models.Time;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationAdapterTest {
    private final Gson gson = new Gson();
    private final DecimalNames names = new DecimalNames();

    private String write(TypeAdapter adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(gson.newJsonWriter(out), value);
        return out.toString();
    }

    private Object read(TypeAdapter adapter, String json) throws IOException {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void cacheLocationOnlineWritesItsFiltersAndReadsThemUnderTheReadIds() throws IOException {
        CacheLocationOnlineAdapter adapter = new CacheLocationOnlineAdapter(gson, new FieldIdReader(), new FieldIdWriter());
        CacheLocationOnline location = new CacheLocationOnline();
        location.accFilter = 1.5f;
        location.flagsFilter = 3;
        location.latFilter = 48.1;
        location.lonFilter = 11.5;
        assertEquals("{\"95\":1.5,\"433\":3,\"199\":48.1,\"378\":11.5}", write(adapter, location));

        CacheLocationOnline back = (CacheLocationOnline) read(adapter,
                "{\"3\":2.5,\"212\":-1.25,\"352\":7,\"359\":null,\"7\":{\"x\":1}}");
        assertEquals(2.5f, back.accFilter, 0f);
        assertEquals(-1.25, back.latFilter, 0);
        assertEquals(7, back.flagsFilter);
        assertEquals(0.0, back.lonFilter, 0);
        assertEquals("null", write(adapter, null));
        assertNull(read(adapter, "null"));
    }

    @Test
    public void bitmapRecordRoundTripsThroughItsWriteAndReadIds() throws IOException {
        BitmapTypeAdapter adapter = new BitmapTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        BitmapRecord record = new BitmapRecord();
        record.id = 4;
        record.width = 640;
        record.name = "n";
        record.entries = Collections.singletonList("e");
        String json = write(adapter, record);
        assertTrue(json, json.startsWith("{\"394\":4,\"361\":0,\"319\":\"n\","));
        assertTrue(json, json.contains("\"260\":[\"e\"]") && json.contains("\"249\":640"));

        BitmapRecord back = (BitmapRecord) read(adapter, "{\"87\":9,\"423\":320,\"89\":5,\"122\":\"d\",\"64\":null}");
        assertEquals(9, back.id);
        assertEquals(320, back.width);
        assertEquals(5L, back.timestamp);
        assertEquals("d", back.description);
    }

    @Test
    public void timeAndRoadDataUseTheNameTablesByIndex() throws IOException {
        checkOtherMembers timeAdapter = new checkOtherMembers(gson, names, names);
        Time time = new Time();
        time.hour = 7;
        time.second = 30;
        assertEquals("{\"270\":7,\"69\":30}", write(timeAdapter, time));
        Time back = (Time) read(timeAdapter, "{\"318\":8,\"253\":15,\"534\":null,\"1\":[1,2]}");
        assertEquals(Integer.valueOf(8), back.hour);
        assertEquals(Integer.valueOf(15), back.minute);
        assertNull(back.second);

        createFromResourcesFontFile roadAdapter = new createFromResourcesFontFile(gson, names, names);
        RoadData road = new RoadData();
        road.data = "d";
        road.extras = Collections.singletonMap("k", "v");
        road.serviceType = 2;
        assertEquals("{\"144\":\"d\",\"446\":{\"k\":\"v\"},\"250\":2}", write(roadAdapter, road));
        RoadData roadBack = (RoadData) read(roadAdapter, "{\"475\":\"x\",\"188\":{\"a\":\"b\"},\"75\":3,\"367\":\"s\"}");
        assertEquals("x", roadBack.data);
        assertEquals("b", roadBack.extras.get("a"));
        assertEquals(3, roadBack.serviceType);
        assertEquals("s", roadBack.sourceType);
    }

    @Test
    public void listTokensKeepTheirElementTypes() {
        assertEquals(List.class, ((ParameterizedType) new CacheLocationOnlineListType().getType()).getRawType());
        assertEquals(CacheLocationOnline.class,
                ((ParameterizedType) new CacheLocationOnlineListType().getType()).getActualTypeArguments()[0]);
        assertEquals(com.huawei.location.nlp.network.request.cell.CellSourceInfo.class,
                ((ParameterizedType) new CellSourceInfoListToken().getType()).getActualTypeArguments()[0]);
        List<?> none = gson.fromJson("[]", new CellSourceInfoListToken().getType());
        assertEquals(Arrays.asList(), none);
    }
}
