package o;

/** A continuation that can be cancelled while it waits: forceSetFactory2 under the name the lifecycle waiters use. */
public interface getAvailableActionIdFromResources<T> extends forceSetFactory2<T> {
}
