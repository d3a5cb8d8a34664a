package o;

/** Is told how a request ends; no file calls its members. */
public interface RequestCallback {
}
