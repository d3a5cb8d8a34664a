package o;

/** What a Transport exchange answers; no file reads its members. */
public class Response {
}
