package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.PendingIntent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.huawei.location.nlp.network.request.cell.NeighborCell;
import com.huawei.location.resp.StatusCheck;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationAdaptersTest {
    private final Gson gson = new Gson();

    private String write(com.google.gson.TypeAdapter adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(gson.newJsonWriter(out), value);
        return out.toString();
    }

    @Test
    public void neighborCellIsWrittenUnderItsWriteIdsAndReadUnderItsReadIds() throws IOException {
        NeighborCellTypeAdapter adapter = new NeighborCellTypeAdapter(gson, new JsonNameReader(), new JsonNameWriter());
        NeighborCell cell = new NeighborCell();
        cell.cNum = 5;
        cell.pId = 7;
        cell.rssi = -80;
        assertEquals("{\"268\":5,\"294\":7,\"70\":-80}", write(adapter, cell));

        NeighborCell read = (NeighborCell) adapter.read(
                new JsonReader(new StringReader("{\"83\":3,\"171\":4,\"464\":-60,\"999\":\"extra\",\"171\":null}")));
        assertEquals(3, read.pId);
        assertEquals(4, read.cNum);
        assertEquals(-60, read.rssi);
    }

    @Test
    public void nullsAreWrittenAndReadAsJsonNull() throws IOException {
        NeighborCellTypeAdapter adapter = new NeighborCellTypeAdapter(gson, new JsonNameReader(), new JsonNameWriter());
        assertEquals("null", write(adapter, null));
        assertNull(adapter.read(new JsonReader(new StringReader("null"))));
    }

    @Test
    public void statusCheckWritesItsFieldsAndReadsBack() throws IOException {
        Gson gson = new GsonBuilder().registerTypeAdapter(PendingIntent.class, new NullPendingIntentAdapter()).create();
        StatusCheckTypeAdapter adapter = new StatusCheckTypeAdapter(gson, new FieldIdReader(), new FieldNameWriter());
        StatusCheck check = new StatusCheck();
        check.statusCode = 6;
        check.statusMessage = "resolution required";
        StringWriter out = new StringWriter();
        adapter.write(gson.newJsonWriter(out), check);
        String json = out.toString();
        // A null resolution is dropped by the writer, which does not serialize nulls.
        assertEquals("{\"291\":6,\"353\":\"resolution required\"}", json);

        StatusCheck read = adapter.read(new JsonReader(new StringReader("{\"105\":2,\"507\":\"ok\",\"210\":null}")));
        assertEquals(2, read.statusCode);
        assertEquals("ok", read.statusMessage);
        assertNull(read.resolution);
    }
}
