package lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block in the scope of the fragment's view, started once the view is, and cancelled with it.
 */
fun Fragment.launchInLifecycle(block: suspend CoroutineScope.() -> Unit) =
    viewLifecycleOwner.lifecycleScope.launchWhenStarted(block)
