/*
 * Carries each fragment lifecycle event through a chain of managers. Each dispatch first recurses
 * into the dispatcher of the manager that holds this manager's parent fragment, then walks this
 * manager's own registrations. The recursion always passes onlyRecursive as true, so upper
 * managers consider only registrations marked isRecursive, while the manager where the event
 * started uses the caller's flag. The top manager therefore handles an event first and the
 * originating manager last. The registration list and the host manager are the only state a
 * dispatch reads.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registrations for one manager and passes each fragment lifecycle event up to the
 * parent fragment's manager, then through its own list.
 */
final class FragmentLifecycleCallbacksDispatcher {
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so adding or removing a registration
     * during a dispatch does not throw and does not change the current pass.
     */
    private final CopyOnWriteArrayList<Registration> callbacks = new CopyOnWriteArrayList<>();
    /**
     * The manager this dispatcher belongs to. Every dispatch reads its parent fragment to decide
     * whether to recurse, and pre-attach and attach also read its Host.
     */
    private final FragmentManager host;

    /**
     * isRecursive decides whether a registration still matches when a dispatch arrives with
     * onlyRecursive set.
     */
    static final class Registration {
        /**
         * True makes the registration match events about fragments of lower managers as well as
         * this manager's own.
         */
        boolean isRecursive;
        FragmentManager.FragmentLifecycleCallbacks callback;
    }

    /**
     * host must be non-null: every dispatch dereferences it, so a null host fails with
     * NullPointerException at the first event.
     */
    FragmentLifecycleCallbacksDispatcher(FragmentManager host) {
        this.host = host;
    }

    /**
     * The parent's manager always gets the event before this manager's own registrations. With no
     * parent fragment the event stays with this manager.
     */
    final void dispatchOnFragmentPreAttached(Fragment f, boolean onlyRecursive) {
        // The Host is dereferenced before anything else, so pre-attach requires
        // AudioAttributesImplApi21Parcelizer to be set even for a manager with no parent.
        Context context = host.AudioAttributesImplApi21Parcelizer.context;
        // Null at the top of the hierarchy; that null is what ends the upward recursion.
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            // Passing true means the parent's manager only matches registrations marked
            // isRecursive, since the event concerns a fragment below its own.
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentPreAttached(f, true);
        }
        // Example with managers A (no parent), B (parent fragment held by A) and C (parent
        // fragment held by B). A dispatch on C with false recurses to B with true, and B recurses
        // to A with true. A then walks its isRecursive registrations, B walks its isRecursive
        // ones, and finally C walks all of its own.
        for (Registration registration : callbacks) {
            // With onlyRecursive false every registration matches. With it true, only
            // registrations marked isRecursive match.
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * Same chain as pre-attach: the parent's manager sees the attach first, limited to recursive
     * registrations, then this manager's list is walked, filtered by the flag.
     */
    final void dispatchOnFragmentAttached(Fragment f, boolean onlyRecursive) {
        Context context = host.AudioAttributesImplApi21Parcelizer.context;
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentAttached(f, true);
        }
        for (Registration registration : callbacks) {
            // A registration with isRecursive false matches only when the event starts at this
            // manager.
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * The saved-state bundle goes up the chain unchanged, with the same parent-first order as the
     * other events.
     */
    final void dispatchOnFragmentSaved(Fragment f, Bundle icicle, boolean onlyRecursive) {
        // Unlike attach, save reads only the parent field from host, so it does not need a Host to
        // be set.
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            // icicle is passed up as the same reference and may be null; at this level it is only
            // passed along.
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentSaved(f, icicle, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * Same order as the other events: parent manager first with onlyRecursive true, then the local
     * registrations filtered by the flag.
     */
    final void dispatchOnFragmentCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentCreated(f, savedInstanceState, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * As in create, savedInstanceState goes to each ancestor by reference and may be null.
     */
    final void dispatchOnFragmentActivityCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentActivityCreated(f, savedInstanceState, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * The view v travels up with f and the bundle, so every ancestor level receives the same three
     * references.
     */
    final void dispatchOnFragmentViewCreated(Fragment f, View v, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentViewCreated(f, v, savedInstanceState, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * Started and resumed reach the topmost manager first and the originating manager last.
     */
    final void dispatchOnFragmentStarted(Fragment f, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentStarted(f, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    final void dispatchOnFragmentResumed(Fragment f, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentResumed(f, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * Paused, stopped and the destroy events use the same top-down order as the setup events;
     * nothing here reverses it for teardown.
     */
    final void dispatchOnFragmentPaused(Fragment f, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentPaused(f, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    final void dispatchOnFragmentStopped(Fragment f, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentStopped(f, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * Pre-create follows the same chain, and its bundle goes up unchanged.
     */
    final void dispatchOnFragmentPreCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentPreCreated(f, savedInstanceState, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * View destruction follows the same parent-first order, with the recursive flag set for every
     * ancestor.
     */
    final void dispatchOnFragmentViewDestroyed(Fragment f, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentViewDestroyed(f, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    final void dispatchOnFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentDestroyed(f, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }

    /**
     * Detach is the last event in this set and follows the same parent-first order.
     */
    final void dispatchOnFragmentDetached(Fragment f, boolean onlyRecursive) {
        Fragment parent = host.MediaSessionCompatQueueItem;
        if (parent != null) {
            // Each level recurses before touching its own list, so the top manager finishes its
            // pass before any lower one starts.
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnFragmentDetached(f, true);
        }
        for (Registration registration : callbacks) {
            if (!onlyRecursive || registration.isRecursive) {
                FragmentManager.FragmentLifecycleCallbacks callback = registration.callback;
            }
        }
    }
}
