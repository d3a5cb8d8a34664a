/*
 * Makes a plain SQLiteCursor and increments the counter first, so the count grows even if creating
 * the cursor then throws.
 */
package reflect;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

/** Opens query cursors and counts each one on the counter it is given. */
final class CountingDatabase {
    private CountingDatabase() {
    }

    static Cursor access$6900(Counter counter, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        counter.value++;
        return new SQLiteCursor(driver, editTable, query);
    }
}
