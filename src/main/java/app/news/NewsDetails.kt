package app.news

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uz.devteam.hajguide.R

/**
 * The news list's way to the detail; its arguments go under the keys NewsArticle reads, the same
 * as AppToNewsDetailDirections writes.
 */
data class NewsDetails(val title: String, val description: String, val imageUrl: String) : NavDirections {
    override fun getActionId() = R.id.newsToNewsDetail

    override fun getArguments(): Bundle = bundleOf("title" to title, "content" to description, "image" to imageUrl)
}
