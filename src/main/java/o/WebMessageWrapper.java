package o;

/** A message posted through a MessagePortWrapper; nothing calls members of it yet. */
public class WebMessageWrapper {
}
