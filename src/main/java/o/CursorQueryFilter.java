/*
 * Adapts a CursorClient to Android's Filter. The background filtering step asks the client to run
 * a query for the constraint and packs the resulting Cursor and its row count into FilterResults.
 * The publishing step then hands that cursor back to the client. Turning a result row into text is
 * also left to the client.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorQueryFilter extends Filter {

    private CursorClient client;

    public interface CursorClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    public CursorQueryFilter(CursorClient client) {
        this.client = client;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        return this.client.convertToString((Cursor) obj);
    }

    @Override // android.widget.Filter
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor runQuery = this.client.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor from the query is reported as zero results with no values.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.client.getCursor();
        // changeCursor is skipped when there is no new cursor or when the client already holds
        // that same cursor.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.client.changeCursor((Cursor) filterResults.values);
        }
    }
}
