/*
 * Emits Loading(false), then the first cached news item as a Success; an empty cache makes first()
 * throw before anything else is emitted.
 */
package news.repository

import model.NewsContent
import kotlinx.coroutines.flow.FlowCollector
import common.Resource

class GetOneNewsErrorHandler(private val repository: NewsRepository) {

    suspend operator fun invoke(
        collector : FlowCollector<Resource<NewsContent.NewsItem>>, cause: Throwable?){
        collector.emit(Resource.Loading(false))
        collector.emit(Resource.Success(repository.cache.getNews().first()))
    }
}
