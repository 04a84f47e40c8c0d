package common

import androidx.core.util.Consumer
import com.google.android.material.snackbar.Snackbar
import uz.devteam.hajguide.R
import uz.devteam.hajguide.presentation.ui.duas.DuasFragment

/**
 * Tells the dua list's user that the audio could not be played, with a retry action.
 */
class AudioErrorHandler(private val fragment: DuasFragment) : Consumer<Runnable> {
    override fun accept(retry: Runnable) {
        Snackbar.make(fragment.requireView(), R.string.audio_error, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) { retry.run() }
            .show()
    }
}

/**
 * Readies the list for another try: a fresh player and no row highlighted.
 */
class AudioRetryHandler(private val fragment: DuasFragment) : Runnable {
    override fun run() = fragment.resetPlayer()
}
