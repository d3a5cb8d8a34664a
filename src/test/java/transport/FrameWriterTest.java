package transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameWriterTest {

    @Test
    public void pingIsAnEightByteFrameOnStreamZero() throws IOException {
        DataBuffer sink = new DataBuffer();
        new FrameWriter(sink, true).writePing(true, 1, 2);
        assertArrayEquals(new byte[]{0, 0, 8, 6, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 2}, sink.readByteArray(sink.size));
    }

    @Test
    public void settingsAndResetCarryTheirValues() throws IOException {
        DataBuffer sink = new DataBuffer();
        FrameWriter writer = new FrameWriter(sink, false);
        Settings settings = new Settings();
        settings.mask = 1 << 7;
        settings.values[7] = 65535;
        writer.writeSettings(settings);
        writer.resetStream(3, ErrorCode.CANCEL);
        assertArrayEquals(new byte[]{0, 0, 6, 4, 0, 0, 0, 0, 0, 0, 4, 0, 0, (byte) 0xFF, (byte) 0xFF,
                0, 0, 4, 3, 0, 0, 0, 0, 3, 0, 0, 0, 8}, sink.readByteArray(sink.size));
    }

    @Test
    public void headerChecksSizeReservedBitAndClosedState() throws IOException {
        DataBuffer sink = new DataBuffer();
        FrameWriter writer = new FrameWriter(sink, true);
        try {
            writer.writeFrameHeader(1, 16385, (byte) 0, (byte) 0);
            fail();
        } catch (IOException expected) {
        }
        try {
            writer.writeFrameHeader(0x80000001, 0, (byte) 0, (byte) 0);
            fail();
        } catch (IOException expected) {
        }
        writer.close();
        try {
            writer.writePing(false, 0, 0);
            fail();
        } catch (IOException expected) {
            assertEquals("closed", expected.getMessage());
        }
    }

    @Test
    public void dataFrameMovesTheBytesFromTheSource() throws IOException {
        DataBuffer sink = new DataBuffer();
        DataBuffer source = new DataBuffer();
        source.write(new byte[]{9, 8, 7});
        new FrameWriter(sink, true).writeData(true, 5, source, 2);
        assertArrayEquals(new byte[]{0, 0, 2, 0, 1, 0, 0, 0, 5, 9, 8}, sink.readByteArray(sink.size));
        assertEquals(1, source.size);
    }
}
