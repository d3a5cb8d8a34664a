/*
 * Pairs a result with a token in final fields. toString prints them under the
 * CompletedContinuation label and calls the token idempotentResume.
 */
package o;

/** A cancellable continuation resumed with a result; token marks a resumption that may be repeated harmlessly. */
public final class CompletedState {
    public final Object result;
    public final Object token;

    public CompletedState(Object result, Object token) {
        this.result = result;
        this.token = token;
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + result + ", idempotentResume=" + token + ')';
    }
}
