@file:JvmName("FragmentViewBindingDelegates")

package delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import uz.devteam.hajguide.utils.extensions.FragmentViewBindingDelegate

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * The form the Java fragments call, with the defaults passed as Kotlin passes them: bit 2 of
 * defaults set means keepAfterDestroyView takes its default, false.
 */
fun <T : ViewBinding> viewBinding(
    fragment: Fragment,
    viewBindingFactory: (View) -> T,
    keepAfterDestroyView: Boolean,
    defaults: Int
) = FragmentViewBindingDelegate(fragment, viewBindingFactory, defaults and 2 == 0 && keepAfterDestroyView)
