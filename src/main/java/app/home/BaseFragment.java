/*
 * Base fragment that connects Hilt to a Fragment. On attach it first wraps the host context and
 * then injects the fragment once through the generated component, choosing the inject method by
 * the fragment's concrete class. The component manager is created lazily with double-checked
 * locking. getContext and the layout inflater hand out the wrapped context, and view models come
 * from a Hilt-aware factory.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.duas.DuaFragmentInjector;
import app.duas.DuasFragmentInjector;
import app.guide.GuideFragmentInjector;
import app.news.NewsFragmentInjector;
import app.places.PlacesFragmentInjector;
import uz.devteam.hajguide.presentation.ui.app.AppFragment;
import uz.devteam.hajguide.presentation.ui.duas.DuaFragment;
import uz.devteam.hajguide.presentation.ui.duas.DuasFragment;
import uz.devteam.hajguide.presentation.ui.guide.GuideFragment;
import uz.devteam.hajguide.presentation.ui.news.NewsFragment;
import uz.devteam.hajguide.presentation.ui.places.PlacesFragment;

public abstract class BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built on first attach and reused afterwards; getContext returns it in place of the plain
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag when the wrapper is built; when true, getContext keeps returning the
     * wrapper after the fragment's own context has become null.
     */
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards injectFragmentOnce, so later attaches do not inject again.
     */
    public boolean injected = false;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injecting, so getContext already returns it while injection
        // runs.
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach and passes; a fragment reattached to a
        // different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper for this fragment, so views inflated
        // through it get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is used, not this class's getContext, because the override calls
            // back into this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hands this fragment to its own inject method of the fragment component.
     */
    public void injectFragmentOnce() {
        // The flag is set even when no class below matches, so such a fragment is marked injected
        // without any inject call.
        if (!injected) {
            injected = true;
            // Only the first matching class in this chain is injected, so the order matters if one
            // listed class extends another.
            if (this instanceof AppFragment) {
                ((AppFragmentInjector) generatedComponent()).injectFragment((AppFragment) this);
            } else if (this instanceof DuaFragment) {
                ((DuaFragmentInjector) generatedComponent()).injectDuaFragment((DuaFragment) this);
            } else if (this instanceof DuasFragment) {
                ((DuasFragmentInjector) generatedComponent()).injectDuasFragment((DuasFragment) this);
            } else if (this instanceof GuideFragment) {
                ((GuideFragmentInjector) generatedComponent()).injectGuideFragment((GuideFragment) this);
            } else if (this instanceof NewsFragment) {
                ((NewsFragmentInjector) generatedComponent()).injectNewsFragment((NewsFragment) this);
            } else if (this instanceof PlacesFragment) {
                ((PlacesFragmentInjector) generatedComponent()).injectPlacesFragment((PlacesFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, meaning the flag is false, a detached fragment reports no context
        // instead of the wrapper it kept.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the fragment's default factory, as BaseActivity does for activities.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
