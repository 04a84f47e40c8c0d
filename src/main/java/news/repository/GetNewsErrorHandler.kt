/*
 * Emits Loading(false), then the repository's cached news wrapped in a Success, so collectors get
 * the cached news as a result.
 */
package news.repository

import model.NewsContent
import kotlinx.coroutines.flow.FlowCollector
import common.Resource

class GetNewsErrorHandler(private val repository: NewsRepository) {

    suspend operator fun invoke(
        collector : FlowCollector<Resource<NewsContent?>>, cause: Throwable?){
        collector.emit(Resource.Loading(false))
        collector.emit(Resource.Success(repository.cache.getNews()))
    }
}
