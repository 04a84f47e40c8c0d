/*
 * Feeds the home rows into CardRowsAdapter with layout item_home and binding kind 0, and passes
 * each tapped item on to the listener.
 */
package adapters

import android.content.Context
import model.HomeItem
import uz.devteam.hajguide.R

/**
 * The home screen's rows, each opening its section.
 */
class HomeAdapter(context: Context, private val listener: Listener) :
    CardRowsAdapter<HomeItem>(context, R.layout.item_home, 0) {

    interface Listener {
        fun onHomeItemClick(item: HomeItem)
    }

    override fun title(item: HomeItem) = item.title

    override fun image(item: HomeItem) = item.image

    override fun onClick(item: HomeItem) = listener.onHomeItemClick(item)
}
