// Stand-in for Firebase Messaging's topic subscriber (not served by Maven Central): checks topic names
// and keeps the app's subscriptions in its preferences; there is no messaging server to tell.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class TopicsSubscriber {
    private static final String PREFERENCES = "com.google.firebase.messaging.topics";
    private static final String KEY = "topics";
    private static final String PREFIX = "/topics/";
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private final SharedPreferences preferences;

    TopicsSubscriber(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    Task<Void> subscribeToTopic(String topic) {
        return update(topic, true);
    }

    Task<Void> unsubscribeFromTopic(String topic) {
        return update(topic, false);
    }

    synchronized Set<String> topics() {
        return new HashSet<>(this.preferences.getStringSet(KEY, new HashSet<>()));
    }

    private synchronized Task<Void> update(String topic, boolean subscribe) {
        String name = topic != null && topic.startsWith(PREFIX) ? topic.substring(PREFIX.length()) : topic;
        if (name == null || !TOPIC_NAME.matcher(name).matches()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic
                    + " does not match the allowed format " + TOPIC_NAME.pattern()));
        }
        Set<String> topics = topics();
        if (subscribe) {
            topics.add(name);
        } else {
            topics.remove(name);
        }
        this.preferences.edit().putStringSet(KEY, topics).apply();
        // The task completes at once; Firebase's subscriber completes it only after the
        // subscription reaches the server.
        return Tasks.forResult(null);
    }
}
