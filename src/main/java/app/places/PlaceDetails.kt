/*
 * Navigates from the places list to a place, writing name, description and imageUrl under the keys
 * that Place.fromBundle reads.
 */
package app.places

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uz.devteam.hajguide.R

data class PlaceDetails(val name: String, val description: String, val imageUrl: String) : NavDirections {
    override fun getActionId() = R.id.placesToPlace

    override fun getArguments(): Bundle = bundleOf("name" to name, "description" to description, "imageUrl" to imageUrl)
}
