package com.talralin.flutterlocalnotifications.models.styles;

/**
 * Base of the notification style models (default, big text, big picture, inbox, messaging).
 */
public abstract class StyleInformation implements java.io.Serializable {
}
