/*
 * Reuses the Custom Tab launch of its parent and adds one flag to the intent, so only the intent's
 * extras differ from a plain tab.
 */
package com.valdetec.flutter_inappwebview.chrome_custom_tabs;

import android.content.Intent;
import android.net.Uri;

/**
 * A Custom Tab that asks the browser to show the URL as a Trusted Web Activity (full screen, no
 * browser bar, where the site is verified for this app).
 */
public class TrustedWebActivity extends ChromeCustomTabsActivity {

    static final String EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY =
            "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY";

    @Override
    protected Intent buildTabIntent(Uri uri) {
        // The parent's intent already carries the view action, the URL and the session extra.
        Intent intent = super.buildTabIntent(uri);
        intent.putExtra(EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY, true);
        return intent;
    }
}
