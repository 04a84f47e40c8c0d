/*
 * Feeds the historical places into CardRowsAdapter with layout item_place and binding kind 1, and
 * passes a tapped place to the listener.
 */
package adapters

import android.content.Context
import model.PlaceItem
import uz.devteam.hajguide.R

class PlacesAdapter(context: Context, private val listener: Listener) :
    CardRowsAdapter<PlaceItem>(context, R.layout.item_place, 1) {

    interface Listener {
        fun onPlaceClick(place: PlaceItem)
    }

    override fun title(item: PlaceItem) = item.title

    override fun image(item: PlaceItem) = item.image

    override fun onClick(item: PlaceItem) = listener.onPlaceClick(item)
}
