/*
 * A single getter that names the source a capability reports for.
 */
package o;

/** Gives the name of the source that a reporting capability reports for. */
public interface CapabilitySource {
    String getSource();
}
