/*
 * Extends Dialog with a lifecycle, a saved-state registry and a back-press dispatcher. The
 * constructor builds the saved-state controller, plus a dispatcher whose fallback runs the plain
 * Dialog back press. onCreate wires the dispatcher to the platform back dispatcher on API 33 and
 * above, restores saved state and moves the lifecycle to created. onStart moves it to resumed, and
 * onStop to destroyed before dropping it. Every content method tags the decor view with this
 * dialog first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Dialog that owns its own lifecycle, saved-state registry and back-press dispatcher, so code
 * built for those owners can be used inside a dialog.
 */
public class ComponentDialog extends Dialog implements DispatcherOwner, SavedStateRegistryOwner {
    /**
     * Not final: it is null until first use and is set back to null in onStop.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Created once in the constructor with this dialog as owner; getSavedStateRegistry,
     * onSaveInstanceState and onCreate all go through it.
     */
    private final SavedStateRegistryController savedStateController;
    /**
     * Final and never replaced, so the same dispatcher object serves the dialog for its whole
     * life.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentDialog(Context context, int i) {
        super(context, i);
        // A null context fails here, after super has already run, because the super call must come
        // first.
        Intrinsics.checkNotNullParameter(context, "");
        SavedStateRegistryController.Companion companion = SavedStateRegistryController.Companion;
        SavedStateRegistryOwner notificationManagerCompatNotificationWithIdAndTag = this;
        Intrinsics.checkNotNullParameter(notificationManagerCompatNotificationWithIdAndTag, "");
        // The dialog registers itself as the owner; this controller's registry is what
        // getSavedStateRegistry returns.
        this.savedStateController = new SavedStateRegistryController(notificationManagerCompatNotificationWithIdAndTag, (byte) 0);
        ComponentDialog dialog = this;
        // A lambda cannot call super.onBackPressed, so the fallback goes through
        // superOnBackPressed.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(() -> onBackPressedFallback(dialog));
    }

    /**
     * The registry is created lazily and recreated after onStop clears it, so a dialog shown again
     * gets a new lifecycle.
     */
    private final LifecycleRegistry getLifecycleRegistry() {
        // Example: after onStop sets the field to null, the next call here makes and stores a new
        // registry.
        LifecycleRegistry extractstylefromnotification = this.lifecycleRegistry;
        if (extractstylefromnotification != null) {
            return extractstylefromnotification;
        }
        LifecycleRegistry extractstylefromnotification2 = new LifecycleRegistry(this);
        this.lifecycleRegistry = extractstylefromnotification2;
        return extractstylefromnotification2;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.savedStateRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        // A caller that keeps a Lifecycle from before onStop holds the destroyed one and must call
        // getLifecycle again to reach the new registry.
        return getLifecycleRegistry();
    }

    @Override
    public Bundle onSaveInstanceState() {
        // The registry adds its own entries to the Bundle the Dialog already built, so both sets
        // are saved together.
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // These checks make a null Bundle from Dialog fail here rather than inside the registry.
        Intrinsics.checkNotNullExpressionValue(onSaveInstanceState, "");
        Intrinsics.checkNotNullParameter(onSaveInstanceState, "");
        this.savedStateController.savedStateRegistry.Ff_(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33. Older versions rely on onBackPressed
        // alone.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
            OnBackInvokedDispatcher backInvokedDispatcher = ParcelableVolumeInfo.getBackInvokedDispatcher(this);
            Intrinsics.checkNotNullExpressionValue(backInvokedDispatcher, "");
            Intrinsics.checkNotNullParameter(backInvokedDispatcher, "");
            // The platform dispatcher must be stored in asBinder_3 before the
            // RemoteActionCompatParcelizer call that follows.
            onBackPressedDispatcher.asBinder_3 = backInvokedDispatcher;
            onBackPressedDispatcher.RemoteActionCompatParcelizer(onBackPressedDispatcher.RemoteActionCompatParcelizer_3);
        }
        // Saved state is restored before ON_CREATE is delivered, so observers see restored values
        // when they get that event.
        this.savedStateController.Fh_(bundle);
        // The event's target state is set directly rather than handled as an event; ON_CREATE
        // targets CREATED.
        LifecycleRegistry lifecycleRegistry = getLifecycleRegistry();
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        Intrinsics.checkNotNullParameter(event, "");
        lifecycleRegistry.enforceMainThreadIfNeeded("handleLifecycleEvent");
        lifecycleRegistry.setCurrentState(event.getTargetState());
    }

    @Override
    protected void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistry = getLifecycleRegistry();
        // onStart sends ON_RESUME directly. No separate ON_START is sent here.
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        Intrinsics.checkNotNullParameter(event, "");
        lifecycleRegistry.enforceMainThreadIfNeeded("handleLifecycleEvent");
        // ON_RESUME's target state is RESUMED, so the state moves from CREATED to RESUMED in this
        // one call.
        lifecycleRegistry.setCurrentState(event.getTargetState());
    }

    @Override
    public void onStop() {
        // The registry is fetched before the event, so if none exists yet, a new one is made only
        // to be destroyed.
        LifecycleRegistry lifecycleRegistry = getLifecycleRegistry();
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Intrinsics.checkNotNullParameter(event, "");
        lifecycleRegistry.enforceMainThreadIfNeeded("handleLifecycleEvent");
        // ON_DESTROY targets DESTROYED, so stopping ends this registry's lifecycle, and the next
        // onStart works on a new registry.
        lifecycleRegistry.setCurrentState(event.getTargetState());
        // Clearing the field drops the destroyed registry. The next getLifecycle call starts a new
        // one.
        this.lifecycleRegistry = null;
        // The ON_DESTROY event goes out before the Dialog's own onStop runs.
        super.onStop();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    // Runs when no registered callback handles the back press
    private static final void onBackPressedFallback(ComponentDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        // This reaches Dialog.onBackPressed, not the override in this class, so it cannot loop
        // back into the dispatcher.
        dialog.superOnBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every back press goes through the dispatcher first; the plain Dialog behavior only
        // happens through the fallback.
        this.onBackPressedDispatcher.asInterface();
    }

    @Override
    public void setContentView(int i) {
        // Tags are set before the content is attached, so the new views are already in a tree that
        // leads back to this dialog.
        initViewTree();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view) {
        // A null view fails here, before any tag is set or content is added.
        Intrinsics.checkNotNullParameter(view, "");
        initViewTree();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "");
        initViewTree();
        super.setContentView(view, layoutParams);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "");
        initViewTree();
        super.addContentView(view, layoutParams);
    }

    /**
     * Puts this dialog under three tag keys on the decor view. Code that holds only a view can
     * reach the dialog through those keys. Every content-setting method calls this first.
     */
    public void initViewTree() {
        // The decor view is fetched again for each key, and all three tags hold the same dialog
        // object; a null window fails checkNotNull.
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "");
        ComponentDialog playbackStateCompatCustomAction = this;
        Intrinsics.checkNotNullParameter(decorView, "");
        decorView.setTag(2131296568, playbackStateCompatCustomAction);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, "");
        ComponentDialog playbackStateCompatCustomAction2 = this;
        Intrinsics.checkNotNullParameter(decorView2, "");
        Intrinsics.checkNotNullParameter(playbackStateCompatCustomAction2, "");
        decorView2.setTag(2131296569, playbackStateCompatCustomAction2);
        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        View decorView3 = window3.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView3, "");
        ComponentDialog playbackStateCompatCustomAction3 = this;
        Intrinsics.checkNotNullParameter(decorView3, "");
        decorView3.setTag(2131296570, playbackStateCompatCustomAction3);
    }

    private void superOnBackPressed() {
        // Calls Dialog.onBackPressed directly, skipping this class's override that forwards to the
        // dispatcher.
        super.onBackPressed();
    }
}
