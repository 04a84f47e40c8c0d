/*
 * Reads the news detail's title, content and image from the navigation bundle; a missing key gives
 * null for that field.
 */
package app.news

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The news detail's arguments.
 */
data class NewsArticle(@JvmField val title: String?, @JvmField val content: String?, @JvmField val image: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            NewsArticle(bundle.getString("title"), bundle.getString("content"), bundle.getString("image"))
    }
}
