/*
 * Runs UI-side helpers under Robolectric: a bridge that exposes reflective InvocationHandler
 * objects to a typed message listener, the static bookkeeping behind delayed scene transitions, a
 * seek bar, a text classifier holder, and a callback that reports an error for a pending request.
 * SceneTransitionManager keeps its state in a static set that outlives a single test, so the
 * transition test removes what it added.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RecordingResult;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    @Test
    public void messageBridgeHandsThePagesMessageAndReplyProxyOn() {
        List<String> seen = new ArrayList<>();
        List<String> replies = new ArrayList<>();
        MessageListenerBridge bridge = new MessageListenerBridge((view, message, origin, isMainFrame, reply) -> {
            seen.add(message.getData() + "@" + origin + "/" + isMainFrame);
            reply.postMessage("pong");
        });
        // The page's message and reply objects arrive as InvocationHandler instances. The bridge
        // presents them to the listener as typed objects, so getData and postMessage end up in
        // these handlers, with the posted text as args[0].
        InvocationHandler message = (proxy, method, args) -> "getData".equals(method.getName()) ? "ping" : null;
        InvocationHandler reply = (proxy, method, args) -> {
            replies.add((String) args[0]);
            return null;
        };
        // A null view is passed because the listener never reads it.
        bridge.onPostMessage(null, message, Uri.parse("https://example.org"), true, reply);
        assertEquals("ping@https://example.org/true", seen.get(0));
        assertEquals("pong", replies.get(0));
        assertArrayEquals(new String[] {"WEB_MESSAGE_LISTENER"}, bridge.getSupportedFeatures());
    }

    @Test
    public void aDelayedTransitionWaitsForALaidOutGroup() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout group = new FrameLayout(context);
        // A group that has not been measured and laid out yet is not recorded, so the first call
        // leaves attachedGroups unchanged.
        SceneTransitionManager.beginDelayedTransition(group, null);
        assertFalse(SceneTransitionManager.attachedGroups.contains(group));
        group.measure(0, 0);
        group.layout(0, 0, 10, 10);
        SceneTransitionManager.beginDelayedTransition(group, null);
        assertTrue(SceneTransitionManager.attachedGroups.contains(group));
        // attachedGroups is static and would otherwise carry this group into later tests.
        SceneTransitionManager.attachedGroups.remove(group);
    }

    @Test
    public void themedSeekBarIsBuiltFromItsAttributes() {
        ThemedSeekBar bar = new ThemedSeekBar(RuntimeEnvironment.getApplication());
        bar.setMax(4);
        // The test only needs jumpDrawablesToCurrentState to finish without throwing and the max
        // to keep the value 4.
        bar.jumpDrawablesToCurrentState();
        assertEquals(4, bar.getMax());
    }

    @Test
    public void textClassifierFallsBackToTheSystemOne() {
        TextClassifierHelper helper = new TextClassifierHelper(new TextView(RuntimeEnvironment.getApplication()));
        // Before any classifier is set, the getter still returns one rather than null.
        assertNotNull(helper.getClassifier());
        android.view.textclassifier.TextClassifier own = android.view.textclassifier.TextClassifier.NO_OP;
        helper.setClassifier(own);
        assertEquals(own, helper.getClassifier());
    }

    @Test
    public void onlyTheFirstPermissionErrorIsReported() {
        RequestRegistry registry = new RequestRegistry();
        List<String> cancelled = new ArrayList<>();
        PendingRequest pending = () -> cancelled.add("cancelled");
        registry.tracker.active.add(pending);
        registry.pending.put("req-1", pending);
        RecordingResult result = new RecordingResult();
        // Two errors are reported below, but only the first produces an answer, cancels the
        // pending request and removes it from both the registry map and the tracker's active list.
        PermissionRevocationCallback callback = new PermissionRevocationCallback(registry, new boolean[1], pending, "req-1", result);
        callback.onError(PluginError.PERMISSION_DENIED);
        callback.onError(PluginError.ACTIVITY_MISSING);
        assertEquals(1, result.answers.size());
        // The answer is a list whose first element is the error's name.
        assertEquals("PERMISSION_DENIED", ((List<?>) result.answers.get(0)).get(0));
        assertEquals(1, cancelled.size());
        assertTrue(registry.pending.isEmpty());
        assertTrue(registry.tracker.active.isEmpty());
    }
}
