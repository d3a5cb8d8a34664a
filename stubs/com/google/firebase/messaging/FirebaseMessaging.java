// Stand-in for Firebase Messaging's entry point (not served by Maven Central): topic subscriptions
// through TopicsSubscriber.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Task<TopicsSubscriber> topicsSubscriberTask;

    FirebaseMessaging(Context context) {
        // The subscriber is ready at once, so the task is already complete; Firebase builds its
        // subscriber on a background executor, so its task may still be pending.
        this.topicsSubscriberTask = Tasks.forResult(new TopicsSubscriber(context));
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseMessaging(context.getApplicationContext());
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return this.topicsSubscriberTask.onSuccessTask(subscriber -> subscriber.subscribeToTopic(topic));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return this.topicsSubscriberTask.onSuccessTask(new FirebaseMessaging$$ExternalSyntheticLambda7(topic));
    }

    static Task _lambda$unsubscribeFromTopic$8(String topic, TopicsSubscriber subscriber) {
        return subscriber.unsubscribeFromTopic(topic);
    }
}
