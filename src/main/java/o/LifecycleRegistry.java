/*
 * Keeps the owner's current state and, for each observer in insertion order, the state that
 * observer last reached. setCurrentState and addObserver both rely on sync, which steps one
 * observer toward the current state one event at a time. enforceMainThreadIfNeeded checks the
 * thread only when it is called.
 */
package o;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of one owner. Moving it to a state brings every observer there, one event at a
 * time; an observer added later is first brought up to the current state.
 */
public class LifecycleRegistry extends Lifecycle {
    private final HasLifecycle owner;
    private final Map<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(HasLifecycle owner) {
        this.owner = owner;
    }

    /** Fails unless called on the main thread; methodName names the call in the message. */
    public void enforceMainThreadIfNeeded(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** Moves the lifecycle to next and brings every observer there. */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        // INITIALIZED has no downward event, so a direct jump to DESTROYED is refused.
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from " + state + " in component " + owner);
        }
        state = next;
        // Iterates a copy, so observers added or removed inside callbacks do not break the loop.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == State.DESTROYED) {
            // Once every observer has been stepped down, the whole map is dropped.
            observers.clear();
        }
    }

    private void sync(LifecycleEventObserver observer) {
        // Checks membership again at each step, so an observer that removes itself in its callback
        // is not stepped further.
        while (observers.containsKey(observer)) {
            State observed = observers.get(observer);
            Event event;
            if (observed.compareTo(state) < 0) {
                event = Event.read_2.upFrom(observed);
            } else if (observed.compareTo(state) > 0) {
                event = Event.read_2.downFrom(observed);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            // The new state is recorded before the callback, so a nested call sees this step as
            // done. Example: an observer at CREATED with the state at RESUMED gets ON_START and
            // then ON_RESUME.
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts at INITIALIZED and sync brings it up. After DESTROYED it starts at
        // DESTROYED and gets no events.
        observers.put(observer, state == State.DESTROYED
                ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
