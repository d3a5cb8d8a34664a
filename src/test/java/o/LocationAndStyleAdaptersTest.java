package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationSettingsStates;
import com.talralin.flutterlocalnotifications.models.styles.InboxStyleInformation;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Gson adapters of the part: location availability, settings states and the inbox notification style. */
@RunWith(RobolectricTestRunner.class)
public class LocationAndStyleAdaptersTest {
    private final Gson gson = new Gson();

    @Test
    public void availabilityIsWrittenUnderItsWriteIdsAndReadUnderItsReadIds() throws IOException {
        LocationAvailabilityAdapter adapter = new LocationAvailabilityAdapter(gson, new JsonFieldNameReader(), new JsonFieldNameWriter());
        LocationAvailability availability = new LocationAvailability();
        availability.cellStatus = 1;
        availability.elapsedRealtimeNs = 77L;
        availability.locationStatus = 2;
        availability.wifiStatus = 3;
        assertEquals("{\"224\":1,\"218\":77,\"555\":2,\"510\":3}", adapter.toJson(availability));

        LocationAvailability back = (LocationAvailability) adapter.fromJson(
                "{\"41\":3,\"271\":2,\"327\":77,\"494\":1,\"999\":\"skipped\",\"41\":null}");
        assertEquals(1, back.cellStatus);
        assertEquals(77L, back.elapsedRealtimeNs);
        assertEquals(2, back.locationStatus);
        // A JSON null for a known field keeps the value already read.
        assertEquals(3, back.wifiStatus);
        assertNull(adapter.fromJson("null"));
        assertEquals("null", adapter.toJson(null));
    }

    @Test
    public void settingsStatesWriteTheTwelveFlagsInTheirOrder() throws IOException {
        LocationSettingsStatesAdapter adapter = new LocationSettingsStatesAdapter(gson, new FieldIdReader(), new FieldNameWriter());
        LocationSettingsStates states = new LocationSettingsStates();
        states.blePresent = true;
        states.networkLocationUsable = true;
        String json = adapter.toJson(states);
        assertTrue(json, json.startsWith("{\"48\":true,\"143\":false,"));
        assertTrue(json, json.endsWith("\"468\":true}"));

        // blePresent is read under 36, not under the 48 it is written with.
        LocationSettingsStates back = (LocationSettingsStates) adapter.fromJson("{\"36\":true,\"9999\":5}");
        assertTrue(back.blePresent);
    }

    @Test
    public void inboxStyleRoundTripsThroughItsAdapter() throws IOException {
        InboxStyleAdapter adapter = new InboxStyleAdapter(gson, new DecimalNames(), new DecimalNames());
        InboxStyleInformation inbox = new InboxStyleInformation();
        inbox.contentTitle = "Inbox";
        inbox.lines = new java.util.ArrayList<>(Arrays.asList("one", "two"));
        inbox.htmlFormatLines = Boolean.TRUE;

        InboxStyleInformation back = (InboxStyleInformation) adapter.fromJson(adapter.toJson(inbox));
        assertEquals("Inbox", back.contentTitle);
        assertEquals(Arrays.asList("one", "two"), back.lines);
        assertEquals(Boolean.TRUE, back.htmlFormatLines);
        assertNull(back.summaryText);
        assertNull(adapter.fromJson("null"));
    }
}
