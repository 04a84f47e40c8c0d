/*
 * Collects the duas from the view model's repository on the IO dispatcher and stores each emitted
 * list in its mutable items state.
 */
package dua

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import uz.devteam.hajguide.presentation.ui.duas.DuasViewModel

class DuasLoader(private val viewModel: DuasViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.repository.getDuas()
                .collectLatest { viewModel.mutableItems.value = it }
        }
    }
}
