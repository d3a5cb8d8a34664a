package o;

/** The credential SDK's preferences under the name ComponentHeaders uses; UcsPrefs holds them. */
public class PreferenceStore extends UcsPrefs {
}
