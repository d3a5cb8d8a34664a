package common;

/** The scanner camera's focus settings. */
public final class AutoFocusOptions {
    /** Whether autofocus runs at all; on unless turned off. */
    public boolean enabled = true;
}
