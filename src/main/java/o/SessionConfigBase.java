/*
 * Bundles the ten values a session needs into one immutable holder. The constructor assigns each
 * argument to the public final field of the same role, without checks or copies. Any null passed
 * in is kept as it is, and callers read the fields directly.
 */
package o;

/** A session's configuration. */
public class SessionConfigBase {
    public final Session session;
    public final String nrdp;
    public final String esn;
    public final MslStore msl;
    public final Object mslClient;
    public final Session.DeviceType deviceType;
    public final boolean externalProfilerConnected;
    public final boolean deferNccpHandshake;
    public final ProcessScope processScope;
    public final MslHeaders msHeaders;

    public SessionConfigBase(Session session, String nrdp, String esn, MslStore msl, Object mslClient,
            Session.DeviceType deviceType, boolean externalProfilerConnected, boolean deferNccpHandshake,
            ProcessScope processScope, MslHeaders msHeaders) {
        this.session = session;
        this.nrdp = nrdp;
        this.esn = esn;
        this.msl = msl;
        this.mslClient = mslClient;
        this.deviceType = deviceType;
        this.externalProfilerConnected = externalProfilerConnected;
        this.deferNccpHandshake = deferNccpHandshake;
        this.processScope = processScope;
        this.msHeaders = msHeaders;
    }
}
