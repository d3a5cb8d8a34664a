package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePipeAndHolderTest {

    @Test
    public void holderInitialisesItsComponentOrNeedsTheStoredContext() {
        Context application = RuntimeEnvironment.getApplication();
        Context saved = app.ContextHolder.appContext;
        try {
            app.ContextHolder.appContext = null;
            try {
                new WrappedDrawableHolder();
                fail();
            } catch (NullPointerException e) {
                assertEquals("Context is null , must init first!", e.getMessage());
            }
            app.ContextHolder.appContext = application;
            DefaultWrappedComponent component = (DefaultWrappedComponent) new WrappedDrawableHolder().wrapped;
            assertTrue(component.initialized);
            assertSame(application, component.context);
        } finally {
            app.ContextHolder.appContext = saved;
        }
    }
}
