/*
 * An enum with exactly two constants; NotificationDetails.soundSource holds one of them.
 */
package com.talralin.flutterlocalnotifications.models;

/** Where a notification's sound comes from: a raw resource of the app, or a URI. */
public enum SoundSource {
    RawResource,
    Uri
}
