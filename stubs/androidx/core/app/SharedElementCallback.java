// Stand-in for AndroidX core's androidx.core.app.SharedElementCallback (AAR, not on the class path):
// told when the shared elements of a fragment transition start and end; by default it does nothing.
package androidx.core.app;

import android.view.View;

import java.util.List;

public abstract class SharedElementCallback {
    public void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
    }

    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
    }
}
