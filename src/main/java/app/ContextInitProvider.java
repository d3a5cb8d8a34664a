package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Declared in the manifest, so Android creates it at the app's start, before any activity: it sets
 * ContextHolder's context and starts PackageChangeMonitor. It serves no data.
 */
public final class ContextInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ContextHolder.init(getContext());
        PackageChangeMonitor.getInstance().start(ContextHolder.appContext);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
