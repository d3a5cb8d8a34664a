package support;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportPiecesTest {

    /** Remembers the last result it was sent. */
    static final class RecordingReceiver extends ParcelableResultReceiver {
        int code = -1;
        Bundle data;

        RecordingReceiver(Parcel in) {
            super(in);
        }

        @Override
        protected void onResult(int resultCode, Bundle resultData) {
            code = resultCode;
            data = resultData;
        }
    }

    @Test
    public void parceledReceiverSendsItsResultsBackThroughTheBinder() {
        Parcel empty = Parcel.obtain();
        RecordingReceiver original = new RecordingReceiver(empty);
        empty.recycle();

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableResultReceiver copy = ParcelableResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Bundle data = new Bundle();
        data.putString("state", "done");
        copy.sendResult(7, data);

        assertEquals(7, original.code);
        assertEquals("done", original.data.getString("state"));
    }

    @Test
    public void receiverWithoutABinderDropsResults() {
        Parcel empty = Parcel.obtain();
        RecordingReceiver receiver = new RecordingReceiver(empty);
        empty.recycle();
        receiver.sendResult(3, null);
        assertEquals(-1, receiver.code);
    }
}
