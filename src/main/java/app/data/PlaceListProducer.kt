package app.data

import kotlinx.coroutines.flow.FlowCollector
import model.PlaceItem

/**
 * Holds no state, like DuaListProducer: each run builds and emits its own list of places.
 */
class PlaceListProducer {

    // Emits the historical places in display order. Each text is the string resource named by
    // the third string, and each image the asset of the same number.
    suspend fun produce(collector: FlowCollector<List<PlaceItem>>) {
        val placeList = mutableListOf<PlaceItem>()

        placeList.add(PlaceItem(1, "МАСЖИДИ ҚУБО", "file:///android_asset/images/place_01.webp", "place_01"))
        placeList.add(PlaceItem(2, "УҲУД ТОҒИ", "file:///android_asset/images/place_02.webp", "place_02"))
        placeList.add(PlaceItem(3, "ҲИРО ҒОРИ", "file:///android_asset/images/place_03.webp", "place_03"))
        placeList.add(PlaceItem(4, "АРАФОТ ТОҒИ", "file:///android_asset/images/place_04.webp", "place_04"))

        collector.emit(placeList)
    }
}
