package dua

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The dua screen's arguments, as DuaDetailsDirections writes them. The audio name is also the
 * name of the dua's text resource, as in DuaListProducer.
 */
data class DuaViewModel(
    @JvmField val title: String?,
    @JvmField val image: String?,
    @JvmField val content: String?,
    @JvmField val filename: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DuaViewModel {
            val audioName = bundle.getString("audioName")
            return DuaViewModel(bundle.getString("title"), bundle.getString("image"), audioName, audioName)
        }
    }
}
