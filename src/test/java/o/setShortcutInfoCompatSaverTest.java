package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class setShortcutInfoCompatSaverTest {
    @Test
    public void buildsCacheOverDelegateStorageAndReadsItsSize() throws Exception {
        lambdaallowExtraStreamUriWithAuthority15 storage = () -> new long[]{300L, 45L};
        lambdanew1 config = new lambdanew1();
        config.MediaBrowserCompatItemReceiver = 10L;
        config.AudioAttributesCompatParcelizer = 20L;
        config.IconCompatParcelizer = 40L;
        config.AudioAttributesImplApi21Parcelizer = true;

        lambdaallowExtraOutput16 cache = (lambdaallowExtraOutput16)
                new setShortcutInfoCompatSaver(c -> c == config ? storage : null).onTransact(config);

        assertSame(storage, cache.storage);
        assertEquals(10L, cache.params.minimumLimit);
        assertEquals(20L, cache.params.lowDiskSpaceLimit);
        assertEquals(40L, cache.params.defaultLimit);
        assertTrue(cache.indexReady.await(5, TimeUnit.SECONDS));
        assertEquals(345L, cache.size);
    }
}
