// Stand-in for the HMS base SDK's log record (HMS is not served): the head (time, level, tags,
// process and thread) and the body (message and the exception, if any) of one log line.
package com.huawei.hms.base.log;

import android.os.Process;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class e {

    private static final String LEVELS = "VDIWEA";

    private final String tag;
    private final int level;
    private final String subTag;
    private final long time = System.currentTimeMillis();
    private final int pid = Process.myPid();
    private final long tid = Thread.currentThread().getId();
    private final StringBuilder body = new StringBuilder();

    public e(int stackDepth, String tag, int level, String subTag) {
        this.tag = tag;
        this.level = level;
        this.subTag = subTag;
    }

    public e a(String message) {
        body.append(message);
        return this;
    }

    public e a(Throwable throwable) {
        if (throwable != null) {
            body.append(" : ").append(throwable.getMessage());
        }
        return this;
    }

    /** The head: "[time level/tag subTag pid:tid] ". */
    public String c() {
        int index = level - Log.VERBOSE;
        char levelChar = index >= 0 && index < LEVELS.length() ? LEVELS.charAt(index) : '?';
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time));
        return "[" + when + " " + levelChar + "/" + tag + " " + subTag + " " + pid + ":" + tid + "] ";
    }

    /** The body: the message and the exception. */
    public String a() {
        return body.toString();
    }
}
