package com.huawei.hms.framework.network.grs.ssl;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class GrsSslUtilsTest {

    @Test
    public void everyCallerSharesOneHostnameVerifier() {
        assertSame(GrsSslUtils.getHostnameVerifier(), GrsSslUtils.getHostnameVerifier());
    }

    @Test
    public void aMissingKeyStoreBecomesAnAssertionError() {
        try {
            GrsSslUtils.createSslSocketFactory(RuntimeEnvironment.getApplication());
            fail();
        } catch (AssertionError e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
