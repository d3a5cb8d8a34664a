// Stand-in for the protector runtime's worker behind guard.reflect (the protector's runtime is outside code that
// can't be had): it is never ready and runs no script.
package guard;

final class DefaultWorker implements reflect.Worker {
    @Override
    public boolean check() {
        return false;
    }

    @Override
    public void perform(String script) {
        throw new UnsupportedOperationException("protector runtime not present: script not run");
    }
}
