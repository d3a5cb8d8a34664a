/*
 * Declares signatures only. Every method takes two leading strings, and logWithThrowable is the
 * one variant that carries two extras, a throwable together with a map.
 */
package o;

import java.util.Map;

/**
 * Logging interface; each variant adds a third string, a flag, a map or a throwable to two
 * strings.
 */
public interface ProducerListener {
    boolean isLoggable(String str);

    void log(String str, String str2);

    void logMapDetails(String str, String str2, Map<String, String> map);

    void logWithExtra(String str, String str2, String str3);

    void logWithFlag(String str, String str2, boolean z);

    void logWithMap(String str, String str2, Map<String, String> map);

    void logWithThrowable(String str, String str2, Throwable th, Map<String, String> map);
}
