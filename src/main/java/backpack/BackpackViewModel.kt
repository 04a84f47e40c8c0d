package backpack

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The backpack screen's arguments, as AppToBackpackDirections writes them: the text's resource
 * name comes under "html".
 */
data class BackpackViewModel(@JvmField val title: String?, @JvmField val image: String?, @JvmField val content: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            BackpackViewModel(bundle.getString("title"), bundle.getString("image"), bundle.getString("html"))
    }
}
