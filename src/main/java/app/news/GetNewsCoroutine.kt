/*
 * Streams the repository's news into the view model's mutableNews value on the IO dispatcher.
 */
package app.news

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import uz.devteam.hajguide.presentation.ui.news.NewsViewModel

class GetNewsCoroutine(private val viewModel: NewsViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The caller stays suspended while this flow keeps emitting, and the latest item
            // overwrites mutableNews.
            viewModel.repository.getNews()
                .collectLatest { viewModel.mutableNews.value = it }
        }
    }
}
