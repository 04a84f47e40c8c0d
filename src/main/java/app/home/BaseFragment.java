package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uz.devteam.hajguide.presentation.ui.app.AppFragment;

/**
 * Both attach overloads create the context wrapper and inject. The injected flag makes the second
 * call a no-op.
 */
public abstract class BaseFragment extends Fragment implements z3.b_2 {

    public ContextWrapper contextWrapper;
    public boolean hasContextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void M(Context context) {
        super.M(context);
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public void L(Activity activity) {
        // A repeat attach must come from the same activity the wrapper was built on; a retained
        // fragment reattached to another activity fails this check.
        this.J = true;
        ContextWrapper wrapper = contextWrapper;
        j2.a_2.h(
                wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public LayoutInflater S(Bundle savedInstanceState) {
        LayoutInflater inflater = super.S(savedInstanceState);
        // The inflater is cloned with a fragment-bound wrapper so that views inflated here see
        // this fragment's context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object h() {
        // Double-checked lazy creation, as in BaseActivity: one component manager per fragment.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.h();
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once, and later base contexts are not rewrapped while it exists.
        if (contextWrapper == null) {
            Context context = super.r();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            hasContextWrapper = v3.a_2.a(super.r());
        }
    }

    /**
     * Casts this to AppFragment, so any other subclass throws ClassCastException when attached.
     */
    public void injectFragmentOnce() {
        if (!injected) {
            injected = true;
            ((AppFragmentInjector) h()).injectFragment((AppFragment) this);
        }
    }

    @Override
    public Context r() {
        // Returns null only when there is no base context and the flag was never set. Otherwise it
        // returns the wrapper, never the raw base context.
        if (super.r() == null && !hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public i0_2.b_2 v() {
        return x3.a_2.a(this, super.v());
    }
}
