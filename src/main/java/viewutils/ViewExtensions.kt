package viewutils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import java.net.URL

private const val ASSET_PREFIX = "file:///android_asset/"

/**
 * Shows the image at url: an asset (file:///android_asset/...) at once, a web image once it has
 * been fetched. A null or blank url clears the view.
 */
fun ImageView.loadImage(url: String?) {
    tag = url
    when {
        url.isNullOrBlank() -> setImageDrawable(null)
        url.startsWith(ASSET_PREFIX) ->
            setImageBitmap(context.assets.open(url.removePrefix(ASSET_PREFIX)).use(BitmapFactory::decodeStream))
        else -> Thread {
            val bitmap: Bitmap? = try {
                URL(url).openStream().use(BitmapFactory::decodeStream)
            } catch (e: Exception) {
                null
            }
            // A view reused for another url in the meantime keeps its new image.
            Handler(Looper.getMainLooper()).post { if (tag == url) setImageBitmap(bitmap) }
        }.start()
    }
}

/**
 * Links in the text open when tapped.
 */
fun TextView.setupTextView() {
    linksClickable = true
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The child of this view with the given id; a missing one fails with a message that names it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.requireChild(id: Int): T =
    ViewBindings.findChildViewById<View>(this, id) as T?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
