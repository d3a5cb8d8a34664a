package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final class Image implements CachedImage, CacheKey {
        final int size;

        Image(int size) {
            this.size = size;
        }

        @Override
        public int getSizeInBytes() {
            return size;
        }
    }

    @Test
    public void countingCacheEvictsTheOldestEntriesPastItsLimits() {
        List<CacheKey> evicted = new ArrayList<>();
        CountingCache<CacheKey, CachedImage> cache = new LruCountingCacheFactory().create(
                () -> new CacheParams(100, 3, 0, 0, 60, 1000), new DefaultTrimPolicy(), false, false, evicted::add);
        Image a = new Image(40);
        Image b = new Image(40);
        Image c = new Image(30);
        cache.put(a, a);
        cache.put(b, b);
        cache.get(a);
        cache.put(c, c);
        // 110 bytes is over the limit of 100: b, the least recently used, goes.
        assertEquals(1, evicted.size());
        assertSame(b, evicted.get(0));
        assertEquals(70, cache.getSizeInBytes());
        Image tooBig = new Image(61);
        assertNull(cache.put(tooBig, tooBig));
        assertNull(cache.get(tooBig));
    }

    @Test
    public void anOversizedValueDropsTheEntryItWouldReplace() {
        CountingCache<CacheKey, CachedImage> cache = new LruCountingCacheFactory().create(
                () -> new CacheParams(100, 3, 0, 0, 60, 1000), new DefaultTrimPolicy(), false, false, key -> {
                });
        Image key = new Image(0);
        Image old = new Image(40);
        cache.put(key, old);
        assertSame(old, cache.put(key, new Image(61)));
        assertNull(cache.get(key));
    }

    @Test
    public void memoryCacheIsMadeOnceWithTheFirstSize() {
        assertSame(MemoryCache.getInstance(100), MemoryCache.getInstance(50));
    }

    @Test
    public void loadStateMonitorRecordsStatusAndShownSize() {
        ImageController controller = new ImageController();
        Drawable drawable = new ColorDrawable();
        drawable.setBounds(0, 0, 40, 30);
        controller.hierarchy = () -> drawable;
        long[] clock = {5};
        LoadStateMonitor monitor = new LoadStateMonitor(() -> clock[0], controller, () -> true);
        monitor.listeners = new ArrayList<>();
        monitor.listeners.add((state, status) -> { });
        monitor.setEnabled(true);
        controller.submit("img-1", null);
        assertEquals(LoadStatus.REQUESTED, monitor.state.loadStatus);
        assertEquals(5, monitor.state.requestStartTimeMs);
        clock[0] = 9;
        controller.onFinalImage("img-1", null);
        assertEquals(LoadStatus.SUCCESS, monitor.state.loadStatus);
        assertEquals(40, monitor.state.width);
        assertEquals(30, monitor.state.height);
        assertEquals(9, monitor.state.finalTimeMs);

        monitor.setEnabled(false);
        controller.submit("img-2", null);
        assertEquals(LoadStatus.SUCCESS, monitor.state.loadStatus);
    }

    @Test
    public void loadStateMonitorTellsItsListenersOfStatusAndStateUpdates() {
        ImageController controller = new ImageController();
        LoadStateMonitor monitor = new LoadStateMonitor(() -> 7, controller, () -> true);
        List<LoadStatus> told = new ArrayList<>();
        monitor.listeners = new ArrayList<>();
        monitor.listeners.add((state, status) -> told.add(status));
        monitor.setEnabled(true);
        controller.submit("img-1", null);
        assertEquals(1, told.size());
        monitor.notifyStateUpdated(monitor.state);
        assertEquals(java.util.Arrays.asList(LoadStatus.REQUESTED, LoadStatus.REQUESTED), told);
    }

    @Test
    public void zipEntryChannelReadsAtPositionsAndRewinds() throws Exception {
        File zip = folder.newFile("libs.zip");
        byte[] content = "0123456789".getBytes("US-ASCII");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("lib/x86/libfoo.so"));
            out.write(content);
            out.closeEntry();
        }
        try (ZipFile file = new ZipFile(zip)) {
            ZipEntryChannel channel = new ZipEntryChannel(file, file.getEntry("lib/x86/libfoo.so"));
            ByteBuffer buffer = ByteBuffer.allocate(4);
            assertEquals(4, channel.readAt(buffer, 6));
            assertArrayEquals("6789".getBytes("US-ASCII"), buffer.array());
            buffer.clear();
            assertEquals(4, channel.readAt(buffer, 1));
            assertArrayEquals("1234".getBytes("US-ASCII"), buffer.array());
            buffer.clear();
            assertEquals(-1, channel.readAt(buffer, 10));
            channel.close();
            assertEquals(false, channel.isOpen());
        }
    }

    @Test(expected = java.io.IOException.class)
    public void parsingAFileThatIsNoElfFails() throws Exception {
        File notElf = folder.newFile("libbar.so");
        try (FileOutputStream out = new FileOutputStream(notElf)) {
            out.write(new byte[64]);
        }
        try (FileBackedChannel channel = new FileBackedChannel(notElf)) {
            ZipFileUtils.parseElf("libbar.so", channel);
        }
    }

    @Test
    public void elfParserListsTheLibrariesASharedObjectNeeds() throws Exception {
        ByteBuffer elf = ByteBuffer.allocate(257).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        elf.put(new byte[] {0x7f, 'E', 'L', 'F', 2, 1, 1});
        elf.putLong(0x20, 64).putShort(0x36, (short) 56).putShort(0x38, (short) 2);
        elf.putInt(64, 1).putLong(64 + 8, 0).putLong(64 + 16, 0).putLong(64 + 32, 257);
        elf.putInt(120, 2).putLong(120 + 8, 176);
        elf.putLong(176, 1).putLong(184, 1).putLong(192, 1).putLong(200, 9).putLong(208, 5).putLong(216, 240);
        elf.position(241);
        elf.put("libc.so\0libm.so\0".getBytes("US-ASCII"));
        File lib = folder.newFile("libneeds.so");
        try (FileOutputStream out = new FileOutputStream(lib)) {
            out.write(elf.array());
        }
        try (FileBackedChannel channel = new FileBackedChannel(lib)) {
            assertArrayEquals(new String[] {"libc.so", "libm.so"}, ZipFileUtils.parseElf("libneeds.so", channel));
        }
    }
}
