/*
 * Navigates from the dua list to one dua, writing title, image and audioName under the keys that
 * DuaViewModel.fromBundle reads.
 */
package common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uz.devteam.hajguide.R

data class DuaDetailsDirections(val title: String, val image: String, val audioName: String) : NavDirections {
    override fun getActionId() = R.id.duasToDua

    override fun getArguments(): Bundle = bundleOf("title" to title, "image" to image, "audioName" to audioName)
}
