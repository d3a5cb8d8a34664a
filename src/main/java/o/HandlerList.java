package o;

/** The list of a job's completion handlers; no file calls its members. */
public class HandlerList {
}
