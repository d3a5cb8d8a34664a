/*
 * The headers map starts empty and cannot be replaced; body stays null until set.
 */
package app;

/**
 * One part of a multipart response: its headers and body.
 */
public final class ResponsePart {
    public final java.util.Map<String, String> headers = new java.util.HashMap<String, String>();
    public byte[] body;
}
