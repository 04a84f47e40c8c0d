package text

import android.text.Html
import android.widget.TextView
import androidx.fragment.app.Fragment
import viewutils.setupTextView

/**
 * Shows the HTML text of the string resource named content, such as "guide_07", with working
 * links. An unknown name shows nothing.
 */
fun setText(fragment: Fragment, textView: TextView, content: String?) {
    val resources = fragment.resources
    val id = resources.getIdentifier(content.orEmpty(), "string", fragment.requireContext().packageName)
    textView.text = if (id == 0) "" else Html.fromHtml(resources.getString(id), Html.FROM_HTML_MODE_LEGACY)
    textView.setupTextView()
}
