package o;

/** A component that a registrar provides. */
public class ServiceComponent {
}
