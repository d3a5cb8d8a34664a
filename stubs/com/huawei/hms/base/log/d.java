// Stand-in for the HMS base SDK's log node (HMS is not served): where a log line goes.
package com.huawei.hms.base.log;

import android.content.Context;

public interface d {

    /** Prepares the node; fileName names a log file for nodes that write one. */
    void a(Context context, String fileName);

    /** Writes one line: head is the formatted record, message the bare text. */
    void a(String head, int level, String tag, String message);
}
