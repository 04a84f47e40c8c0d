package common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import text.setText

/**
 * Shown while a dua plays: the text of the dua whose audio is named audio.
 */
class DuaDetailsFragment(private val audio: String) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val textView = TextView(requireContext()).apply { setPadding(48, 32, 48, 32) }
        setText(this, textView, audio)
        return AlertDialog.Builder(requireContext()).setView(textView).create()
    }
}
