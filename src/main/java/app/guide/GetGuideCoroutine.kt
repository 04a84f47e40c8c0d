/*
 * Streams the repository's guide list into the view model's mutableGuides value on the IO
 * dispatcher.
 */
package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import uz.devteam.hajguide.presentation.ui.guide.GuideViewModel

class GetGuideCoroutine(private val viewModel: GuideViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // invoke suspends until this flow completes, and each emission replaces the previous
            // value.
            viewModel.repository.getGuideList()
                .collectLatest { viewModel.mutableGuides.value = it }
        }
    }
}
