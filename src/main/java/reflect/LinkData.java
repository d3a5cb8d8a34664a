/*
 * A mutable holder whose public uri field is set directly.
 */
package reflect;

import android.net.Uri;

/** What a {@link LinkBuilder} builds: the link's address. */
public class LinkData {
    public Uri uri;
}
