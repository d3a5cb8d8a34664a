/*
 * Formats and writes log lines. createLogMessage builds a LogMessage with a prefixed tag and a
 * text made of the message, a newline and the throwable's stack trace. log renders the LogMessage
 * header through appendTo, adds a space and the text, normalizes the result and passes it to
 * Log.println.
 */
package o;

import android.util.Log;

import java.text.Normalizer;

final class LiteSdkLog {
	static LogMessage createLogMessage(int priority, String tag, String msg, Throwable tr) {
		// Only the LogMessage gets the LITE_SDK- prefix; Log.println still gets the plain tag.
		StringBuilder builder = new StringBuilder().append("LITE_SDK-").append(tag);
		LogMessage logMessage = new LogMessage(priority, builder.toString());
		// The text is appended in order: message, newline, then stack trace.
		logMessage.text.append((Object) msg);
		logMessage.text.append(Character.valueOf('\n'));
		// log passes a null throwable, for which Log.getStackTraceString returns an empty string.
		logMessage.text.append((Object) Log.getStackTraceString(tr));
		return logMessage;
	}


	public static void log(int logPriority, String tag, String msg) {
		String logMessage;
		LogMessage createLogMessage = createLogMessage(logPriority, tag, msg, null);
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilder stringBuilder2 = new StringBuilder();
		createLogMessage.appendTo(stringBuilder2);
		// Builds the header, a single space, and then the text, which ends in the newline added
		// earlier.
		String sb2 = stringBuilder.append(stringBuilder2.toString()).append(new StringBuilder(" ").append(createLogMessage.text.toString()).toString()).toString();
		if (sb2 != null) {
			// Removes the two-character text backslash-n and backslash-r, not real line breaks,
			// after NFKC normalization.
			logMessage = Normalizer.normalize(sb2, Normalizer.Form.NFKC).replace("\\n", "").replace("\\r", "");
		} else {
			logMessage = "";
		}
		// Writes with the caller's priority.
		Log.println(logPriority, tag, logMessage);
	}

	public LiteSdkLog() {
	}
}
