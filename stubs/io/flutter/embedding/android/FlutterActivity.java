// Stand-in for Flutter's embedding (not served by any registry): the plain Flutter activity.
package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Empty here, unlike Flutter's FlutterActivity, which creates and hosts an engine and a view.
 */
public class FlutterActivity extends Activity {
}
