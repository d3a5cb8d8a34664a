package app;

import android.app.Activity;

/**
 * Activity type that the platform wrappers take.
 */
public class BaseActivity extends Activity {
}
