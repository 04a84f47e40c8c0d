/*
 * Streams the repository's places into the view model's mutablePlaces value on the IO dispatcher.
 */
package app.places

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import uz.devteam.hajguide.presentation.ui.places.PlacesViewModel

class GetPlacesCoroutine(private val viewModel: PlacesViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // invoke returns only once the places flow completes, with mutablePlaces holding the
            // last item emitted, if any.
            viewModel.repository.getPlaces()
                .collectLatest { viewModel.mutablePlaces.value = it }
        }
    }
}
