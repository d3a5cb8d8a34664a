package o;

/** A request a Transport channel creates and executes; no file reads its members. */
public class Request {
}
