/*
 * Collects the home rows from the view model's news provider on the IO dispatcher and stores each
 * emitted list in its mutable items state.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import uz.devteam.hajguide.presentation.ui.app.AppViewModel

class HomeItemsLoader(private val viewModel: AppViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.newsProvider.getHomeItems()
                .collectLatest { viewModel.mutableItems.value = it }
        }
    }
}
