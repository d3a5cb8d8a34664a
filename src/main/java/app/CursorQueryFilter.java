package app;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Filters by running the client's query for the constraint and handing the new cursor to it.
 */
final class CursorQueryFilter extends Filter {
    final CursorClient client;

    interface CursorClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence constraint);
    }

    CursorQueryFilter(CursorClient client) {
        this.client = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return client.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = client.runQuery(constraint);
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor current = client.getCursor();
        if (results.values != null && results.values != current) {
            client.changeCursor((Cursor) results.values);
        }
    }
}
