package content

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The content screen's arguments, as GuideDetailAction writes them.
 */
data class ContentViewModel(@JvmField val title: String?, @JvmField val content: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ContentViewModel(bundle.getString("title"), bundle.getString("content"))
    }
}
