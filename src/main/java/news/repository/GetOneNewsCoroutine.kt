/*
 * Follows the same loading, fetch and cache-fallback order as the full news fetch, but calls
 * getNews with argument 1 and emits only the first item of the chosen list.
 */
package news.repository

import model.NewsContent
import kotlinx.coroutines.flow.FlowCollector
import common.Resource

class GetOneNewsCoroutine(private val repository: NewsRepository) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<NewsContent.NewsItem>>
    ){
        collector.emit(Resource.Loading(true))

        val response = repository.api.getNews(1)

        val article = if (response.raw().isSuccessful && !response.body().isNullOrEmpty()){
            response.body()!!
        } else {
            repository.cache.getNews()
        }

        collector.emit(Resource.Loading(false))
        // Only the api body is checked for emptiness, so an empty cached list makes first() throw
        // NoSuchElementException here.
        collector.emit(Resource.Success(article.first()))
    }
}
