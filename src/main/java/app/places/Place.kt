package app.places

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The place screen's arguments, as PlaceDetails writes them; content names the text's resource.
 */
data class Place(@JvmField val title: String?, @JvmField val content: String?, @JvmField val image: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            Place(bundle.getString("name"), bundle.getString("description"), bundle.getString("imageUrl"))
    }
}
