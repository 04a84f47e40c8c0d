package news.repository

import app.api.NewsService
import app.data.NewsProvider
import common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import model.NewsContent

/**
 * News from the server, falling back to the news the app keeps when the request fails.
 */
class NewsRepository(val api: NewsService, val cache: NewsProvider) {

    fun getNews(): Flow<Resource<NewsContent?>> =
        flow { GetNewsCoroutine(this@NewsRepository)(this) }
            .catch { GetNewsErrorHandler(this@NewsRepository)(this, it) }

    fun getOneNews(): Flow<Resource<NewsContent.NewsItem>> =
        flow { GetOneNewsCoroutine(this@NewsRepository)(this) }
            .catch { GetOneNewsErrorHandler(this@NewsRepository)(this, it) }
}
