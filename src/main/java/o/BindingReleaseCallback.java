/*
 * On a channel's close, it passes the cause to the bound target's release together with the stored
 * channel.
 */
package o;

/** A channel's close handler that releases the target bound to it. */
final class BindingReleaseCallback implements UnaryFunction<Throwable, Object> {
    private final Binding.Target target;
    private final MessageChannel<?> channel;

    BindingReleaseCallback(Binding.Target target, MessageChannel<?> channel) {
        this.target = target;
        this.channel = channel;
    }

    @Override
    public Object invoke(Throwable cause) {
        target.release(channel, cause);
        // Always returns Unit.INSTANCE after release returns.
        return Unit.INSTANCE;
    }
}
