package o;

/** The handle an observer gets on subscribing, and that containers of handles take; no file calls its members. */
public interface getFlags {
}
