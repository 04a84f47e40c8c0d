/*
 * Emits Loading(true), asks the repository's api for news with argument 100, uses the repository's
 * cached news instead when that call fails or returns nothing, then emits Loading(false) and a
 * Success.
 */
package news.repository

import model.NewsContent
import kotlinx.coroutines.flow.FlowCollector
import common.Resource

class GetNewsCoroutine(private val repository: NewsRepository) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<NewsContent?>>
    ){
        collector.emit(Resource.Loading(true))

        val response = repository.api.getNews(100)

        // A successful HTTP status with a null or empty body still falls back to the cache.
        val article = if (response.raw().isSuccessful && !response.body().isNullOrEmpty()){
            response.body()
        } else {
            repository.cache.getNews()
        }

        collector.emit(Resource.Loading(false))
        collector.emit(Resource.Success(article))
    }
}
