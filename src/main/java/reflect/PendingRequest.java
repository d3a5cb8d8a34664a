package reflect;

/** A running location request that can be cancelled; the same contract as app.PendingRequest. */
public interface PendingRequest extends app.PendingRequest {
}
