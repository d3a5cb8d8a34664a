package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class GnssBeanAdaptersTest {
    private final Gson gson = new Gson();

    private String write(TypeAdapter adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(gson.newJsonWriter(out), value);
        return out.toString();
    }

    private Object read(TypeAdapter adapter, String json) throws IOException {
        return adapter.read(gson.newJsonReader(new StringReader(json)));
    }

    @Test
    public void gpsNavIsWrittenUnderItsWriteIdsAndReadUnderItsReadIds() throws IOException {
        GpsNavTypeAdapter adapter = new GpsNavTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        GpsNav nav = new GpsNav();
        nav.mCrc = 1.5;
        nav.mSvid = 7;
        String json = write(adapter, nav);
        assertTrue(json, json.startsWith("{\"246\":0,"));
        assertTrue(json, json.contains("\"172\":1.5"));

        GpsNav back = (GpsNav) read(adapter, "{\"24\":2.5,\"999\":{\"nested\":[1,2]}}");
        assertEquals(2.5, back.mCrc, 0.0);
        assertEquals("null", write(adapter, null));
        assertNull(read(adapter, "null"));
    }

    @Test
    public void deviceInfoNullClearsStringsButKeepsInts() throws IOException {
        DeviceInfoTypeAdapter adapter = new DeviceInfoTypeAdapter(gson, new FieldNameReader(), new FieldNameWriter());
        DeviceInfo.Builder builder = (DeviceInfo.Builder) read(adapter, "{\"85\":\"chip\",\"350\":\"maker\",\"357\":33}");
        assertEquals("chip", builder.mChipName);
        assertEquals(33, builder.mSdkLevel);

        builder = (DeviceInfo.Builder) read(adapter, "{\"85\":null,\"357\":null}");
        assertNull(builder.mChipName);
        assertEquals(0, builder.mSdkLevel);
        assertEquals("{\"311\":\"a\",\"212\":null,\"275\":3}", writeDevice(adapter, "a", 3));
    }

    private String writeDevice(DeviceInfoTypeAdapter adapter, String chip, int sdk) throws IOException {
        DeviceInfo.Builder builder = new DeviceInfo.Builder();
        builder.mChipName = chip;
        builder.mSdkLevel = sdk;
        StringWriter out = new StringWriter();
        com.google.gson.stream.JsonWriter writer = gson.newJsonWriter(out);
        writer.setSerializeNulls(true);
        adapter.write(writer, builder);
        return out.toString();
    }

    @Test
    public void detailsSkipsUnknownIdsAndReadsNulls() throws IOException {
        DetailsAdapter adapter = new DetailsAdapter(gson, new FieldIndex(), new FieldNameWriter());
        Details details = (Details) read(adapter, "{\"428\":\"L\",\"7\":[1],\"532\":null,\"290\":\"T\"}");
        assertEquals("L", details.label);
        assertEquals("T", details.title);
        assertNull(details.summary);
    }
}
