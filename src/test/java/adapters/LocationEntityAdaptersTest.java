package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponse;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityLinesEntity;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoRequest;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

public class LocationEntityAdaptersTest {
    private final Gson gson = new Gson();

    private String write(com.google.gson.TypeAdapter adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(gson.newJsonWriter(out), value);
        return out.toString();
    }

    private Object read(com.google.gson.TypeAdapter adapter, String json) throws IOException {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void cityLinesEntityIsWrittenUnderItsWriteIdsAndReadUnderItsReadIds() throws IOException {
        CityLinesEntityAdapter adapter = new CityLinesEntityAdapter(gson, new FieldIdReader(), new FieldNameWriter());
        CityLinesEntity entity = new CityLinesEntity();
        entity.cityCode = "010";
        entity.cityName = "Beijing";
        entity.stationType = "metro";
        assertEquals("{\"518\":\"010\",\"500\":\"Beijing\",\"245\":\"metro\"}", write(adapter, entity));

        CityLinesEntity back = (CityLinesEntity) read(adapter,
                "{\"452\":\"021\",\"219\":\"Shanghai\",\"140\":null,\"332\":[],\"7\":{\"skipped\":true}}");
        assertEquals("021", back.cityCode);
        assertEquals("Shanghai", back.cityName);
        assertNull(back.stationType);
        assertEquals(0, back.stationLine.size());
    }

    @Test
    public void nullEntitiesAreJsonNull() throws IOException {
        CityLinesEntityAdapter adapter = new CityLinesEntityAdapter(gson, new FieldIdReader(), new FieldNameWriter());
        assertEquals("null", write(adapter, null));
        assertNull(read(adapter, "null"));
    }

    @Test
    public void historyStationRequestHandsUnknownIdsToTheModel() throws IOException {
        HistoryStationInfoRequestAdapter adapter =
                new HistoryStationInfoRequestAdapter(gson, new FieldIdReader(), new FieldNameWriter());
        HistoryStationInfoRequest request = new HistoryStationInfoRequest();
        request.tripId = "t-1";
        assertEquals("{\"33\":\"t-1\"}", write(adapter, request));

        HistoryStationInfoRequest back = (HistoryStationInfoRequest) read(adapter,
                "{\"1\":[1,2],\"99\":\"t-2\",\"name\":\"x\"}");
        assertEquals("t-2", back.tripId);
        assertNull(((HistoryStationInfoRequest) read(adapter, "{\"99\":null}")).tripId);
    }

    @Test
    public void offlineResponseReadsItsExtrasAsAStringMap() throws IOException {
        OfflineLocationResponseAdapter adapter =
                new OfflineLocationResponseAdapter(gson, new FieldIdReader(), new FieldNameWriter());
        OfflineLocationResponse response = (OfflineLocationResponse) read(adapter,
                "{\"188\":{\"k\":\"v\"},\"409\":[],\"5\":true}");
        HashMap<String, String> expected = new HashMap<>();
        expected.put("k", "v");
        assertEquals(expected, response.extras);
        assertEquals(0, response.responseDataList.size());
    }
}
