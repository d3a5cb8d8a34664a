package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationSettingsStates;
import com.talralin.flutterlocalnotifications.models.styles.InboxStyleInformation;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Gson adapters of the part: location availability, settings states and the inbox notification style. */
@RunWith(RobolectricTestRunner.class)
public class LocationAndStyleAdaptersTest {
    private final Gson gson = new Gson();

    /** Names are the decimal ids, as internal.FieldNameWriter writes them. */
    private static final BlendModeUtilsApi29Impl NAMES_OUT = new BlendModeUtilsApi29Impl() {
        @Override
        public void RemoteActionCompatParcelizer(JsonWriter jsonWriter, int index) throws IOException {
            jsonWriter.name(Integer.toString(index));
        }

        @Override
        public void asInterface(JsonWriter jsonWriter, int index) throws IOException {
            jsonWriter.value(Integer.toString(index));
        }
    };

    private static final BlendModeColorFilterCompatApi29Impl NAMES_IN = new BlendModeColorFilterCompatApi29Impl() {
        @Override
        public int RemoteActionCompatParcelizer(JsonReader jsonReader) throws IOException {
            return Integer.parseInt(jsonReader.nextName());
        }

        @Override
        public int asInterface(JsonReader jsonReader) throws IOException {
            return Integer.parseInt(jsonReader.nextString());
        }
    };

    private static String write(com.google.gson.TypeAdapter adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    private static Object read(com.google.gson.TypeAdapter adapter, String json) throws IOException {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void availabilityIsWrittenUnderItsWriteIdsAndReadUnderItsReadIds() throws IOException {
        LocationAvailabilityAdapter adapter = new LocationAvailabilityAdapter(gson, new JsonFieldNameReader(), new JsonFieldNameWriter());
        LocationAvailability availability = new LocationAvailability();
        availability.cellStatus = 1;
        availability.elapsedRealtimeNs = 77L;
        availability.locationStatus = 2;
        availability.wifiStatus = 3;
        assertEquals("{\"224\":1,\"218\":77,\"555\":2,\"510\":3}", write(adapter, availability));

        LocationAvailability back = (LocationAvailability) read(adapter,
                "{\"41\":3,\"271\":2,\"327\":77,\"494\":1,\"999\":\"skipped\",\"41\":null}");
        assertEquals(1, back.cellStatus);
        assertEquals(77L, back.elapsedRealtimeNs);
        assertEquals(2, back.locationStatus);
        // A JSON null for a known field keeps the value already read.
        assertEquals(3, back.wifiStatus);
        assertNull(read(adapter, "null"));
        assertEquals("null", write(adapter, null));
    }

    @Test
    public void settingsStatesWriteTheTwelveFlagsInTheirOrder() throws IOException {
        LocationSettingsStatesAdapter adapter = new LocationSettingsStatesAdapter(gson, new FieldIdReader(), new FieldNameWriter());
        LocationSettingsStates states = new LocationSettingsStates();
        states.blePresent = true;
        states.networkLocationUsable = true;
        String json = write(adapter, states);
        assertTrue(json, json.startsWith("{\"48\":true,\"143\":false,"));
        assertTrue(json, json.endsWith("\"468\":true}"));

        // blePresent is read under 36, not under the 48 it is written with.
        LocationSettingsStates back = (LocationSettingsStates) read(adapter, "{\"36\":true,\"9999\":5}");
        assertTrue(back.blePresent);
    }

    @Test
    public void inboxStyleRoundTripsThroughItsAdapter() throws IOException {
        InboxStyleAdapter adapter = new InboxStyleAdapter(gson, NAMES_IN, NAMES_OUT);
        InboxStyleInformation inbox = new InboxStyleInformation();
        inbox.contentTitle = "Inbox";
        inbox.lines = new java.util.ArrayList<>(Arrays.asList("one", "two"));
        inbox.htmlFormatLines = Boolean.TRUE;

        InboxStyleInformation back = (InboxStyleInformation) read(adapter, write(adapter, inbox));
        assertEquals("Inbox", back.contentTitle);
        assertEquals(Arrays.asList("one", "two"), back.lines);
        assertEquals(Boolean.TRUE, back.htmlFormatLines);
        assertNull(back.summaryText);
        assertNull(read(adapter, "null"));
    }
}
