/*
 * Launches a browser tab for a URL passed in the starting intent and stays open only while that
 * tab is shown. onCreate builds the view intent through buildTabIntent, which subclasses may
 * override, and starts it for a result. The result callback then finishes this activity.
 */
package com.valdetec.flutter_inappwebview.chrome_custom_tabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the URL given in the "url" extra as a Custom Tab (an ACTION_VIEW intent carrying the Custom
 * Tabs session extra, which a supporting browser shows as a tab over this app) and closes when the
 * tab is closed.
 */
public class ChromeCustomTabsActivity extends Activity {

    /**
     * Callers must set this extra; without it the activity finishes without opening anything.
     */
    public static final String EXTRA_URL = "url";
    static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
    /**
     * Lets onActivityResult tell the tab's return apart from other results.
     */
    static final int CHROME_CUSTOM_TAB_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url == null) {
            finish();
            return;
        }
        // Started for a result so that onActivityResult runs when the tab closes.
        startActivityForResult(buildTabIntent(Uri.parse(url)), CHROME_CUSTOM_TAB_REQUEST_CODE);
    }

    /** The intent that shows the URL as a tab. */
    protected Intent buildTabIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Bundle extras = new Bundle();
        // Only the key's presence matters here; the session binder itself is null.
        extras.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results carrying other request codes leave the activity open.
        if (requestCode == CHROME_CUSTOM_TAB_REQUEST_CODE) {
            finish();
        }
    }
}
