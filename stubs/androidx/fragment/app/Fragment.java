// Stand-in for AndroidX Fragment (served only as an AAR): the members this project calls.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public Fragment() {
    }

    /** The manager this fragment is added to; set by that manager (the project's o.FragmentManager). */
    public o.FragmentManager mFragmentManager;

    public final o.FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    private androidx.core.app.SharedElementCallback enterTransitionCallback;
    private androidx.core.app.SharedElementCallback exitTransitionCallback;

    public void setEnterSharedElementCallback(androidx.core.app.SharedElementCallback callback) {
        this.enterTransitionCallback = callback;
    }

    public void setExitSharedElementCallback(androidx.core.app.SharedElementCallback callback) {
        this.exitTransitionCallback = callback;
    }

    public androidx.core.app.SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }

    public androidx.core.app.SharedElementCallback getExitTransitionCallback() {
        return exitTransitionCallback;
    }

    public void setArguments(Bundle args) {
        // No check here, unlike AndroidX, which throws IllegalStateException once the fragment is
        // added and its state is saved.
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** Creates the named Fragment subclass through its public no-argument constructor. */
    @Deprecated
    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Class<?> clazz = context.getClassLoader().loadClass(fname);
            Fragment fragment = (Fragment) clazz.getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            // AndroidX throws Fragment.InstantiationException here, not IllegalStateException.
            throw new IllegalStateException("Unable to instantiate fragment " + fname, e);
        }
    }
}
