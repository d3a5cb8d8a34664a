/*
 * On attach, opens an event channel on the binding's messenger, named from the prefix and the
 * default FirebaseAuth app's name, and gives it a stream handler over that auth instance;
 * detaching removes the handler and drops the channel.
 */
package io.flutter.plugins.firebase.auth;

import com.google.firebase.auth.FirebaseAuth;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;

/**
 * Firebase Auth's Flutter plugin: streams the default app's ID-token changes to Dart on the channel
 * "plugins.flutter.io/firebase_auth/id-token/" followed by the app's name.
 */
public class FlutterFirebaseAuthPlugin implements FlutterPlugin {

    static final String ID_TOKEN_CHANNEL_PREFIX = "plugins.flutter.io/firebase_auth/id-token/";

    private EventChannel idTokenChannel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        idTokenChannel = new EventChannel(binding.getBinaryMessenger(),
                ID_TOKEN_CHANNEL_PREFIX + auth.getApp().getName());
        idTokenChannel.setStreamHandler(new IdTokenChannelStreamHandler(auth));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // The null check makes a detach without an earlier attach, or a second detach, do nothing.
        if (idTokenChannel != null) {
            idTokenChannel.setStreamHandler(null);
            idTokenChannel = null;
        }
    }
}
