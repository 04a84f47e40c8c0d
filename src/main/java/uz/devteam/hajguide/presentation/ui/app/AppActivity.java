/*
 * Activity whose whole layout is a single fragment host. A lazily built FrameBinding inflates
 * activity_app and checks that it holds the hostFragment container. onCreate then installs the
 * binding's root as the content view. The binding is first built when onCreate reads it, after
 * super.onCreate has run.
 */
package uz.devteam.hajguide.presentation.ui.app;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.binding.FrameBinding;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import app.home.BaseActivity;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import uz.devteam.hajguide.R;

import androidx.viewbinding.ViewBindings;

public final class AppActivity extends BaseActivity {

    public final Lazy binding;

    public AppActivity() {
        // Inflates the activity layout on first access of the binding
        final class BindingInflater extends Lambda implements Function0 {

            public BindingInflater() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Inflated with no parent and not attached, so the root only joins the window
                // through setContentView.
                View view = AppActivity.this.getLayoutInflater().inflate(R.layout.activity_app, null, false);
                FragmentContainerView hostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.hostFragment);
                // A layout lacking hostFragment fails here, with the missing id's resource name in
                // the message.
                if (hostFragment == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.hostFragment)));
                }
                return new FrameBinding((FrameLayout) view, hostFragment);
            }
        }
        binding = LazyKt.lazy(new BindingInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((FrameBinding) binding.getValue()).rootView);
    }
}
