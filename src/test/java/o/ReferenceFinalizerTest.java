package o;

import static org.junit.Assert.assertSame;

import bolts.UnobservedTaskException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ReferenceFinalizerTest {
    @Test
    public void finalizerTellsTheRegisteredHandlerOfTheUnobservedError() throws Throwable {
        List<Object> told = new ArrayList<>();
        ReferenceHolder.setUnobservedExceptionHandler((holder, e) -> {
            told.add(holder);
            told.add(e);
        });
        try {
            IOException error = new IOException("lost");
            ReferenceFinalizer finalizer = new ReferenceFinalizer();
            finalizer.holder = new ReferenceHolder<Void>(error);
            finalizer.finalize();
            assertSame(finalizer.holder, told.get(0));
            assertSame(error, ((UnobservedTaskException) told.get(1)).getCause());
        } finally {
            ReferenceHolder.setUnobservedExceptionHandler(null);
        }
    }
}
