package app.news

import adapters.NewsAdapter
import android.view.View
import app.binding.ListLoadingBinding
import common.Resource
import model.NewsContent
import uz.devteam.hajguide.presentation.ui.news.NewsFragment

/**
 * Shows a loaded news list in the news screen's list, in place of the loading view.
 */
class NewsStateRenderer(private val fragment: NewsFragment, private val binding: ListLoadingBinding) {

    operator fun invoke(result: Resource.Success<List<NewsContent.NewsItem>?>) {
        binding.loadingView.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE
        (binding.rvList.adapter as NewsAdapter).setItems(result.data.orEmpty())
    }
}
