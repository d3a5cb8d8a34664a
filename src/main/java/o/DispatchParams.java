package o;

/** The parameters a DispatchMode is built with. */
public class DispatchParams {
}
