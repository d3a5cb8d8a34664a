/*
 * A single method hands over the registrar's ServiceComponent list.
 */
package o;

import java.util.List;

/** A registrar named in the discovery service's meta-data: it gives the components it provides. */
public interface PathSegment {
    List<ServiceComponent> getComponents();
}
