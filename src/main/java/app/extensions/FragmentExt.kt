/*
 * Navigation helpers that go through the fragment's NavController, and a text share sheet for an
 * activity.
 */
package app.extensions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)

fun Fragment.navigateBack() = findNavController().popBackStack()

/**
 * Offers text to the apps that can send it.
 */
fun Activity.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // A null title gives the chooser the system's default heading.
    startActivity(Intent.createChooser(intent, null))
}
