package app.api

import model.NewsContent
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsService {

    /**
     * The latest news, at most limit items, newest first.
     */
    @GET("news")
    suspend fun getNews(@Query("limit") limit: Int): Response<NewsContent>
}
