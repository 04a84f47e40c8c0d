package model

/**
 * A list of news items, as the news server sends it and as the app keeps it.
 */
class NewsContent : ArrayList<NewsContent.NewsItem>() {

    data class NewsItem(
        @JvmField val id: Long?,
        @JvmField val title: String?,
        @JvmField val content: String?,
        @JvmField val image: String?
    )
}
