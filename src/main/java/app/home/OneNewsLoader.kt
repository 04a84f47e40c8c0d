package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import uz.devteam.hajguide.presentation.ui.app.AppViewModel

class OneNewsLoader(private val viewModel: AppViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Each emission of the repository (loading, then the item) replaces the state.
            viewModel.repository.getOneNews()
                .collectLatest { viewModel.mutableState.value = it }
        }
    }
}
