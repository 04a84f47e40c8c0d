/*
 * Shows the news list: the toolbar pops the back stack, and each value of the view model's news
 * flow is handled while the lifecycle allows. Errors show their message on the loading view,
 * successes go to NewsStateRenderer, and adapter callbacks open details or share text.
 */
package uz.devteam.hajguide.presentation.ui.news

import adapters.NewsAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.home.BaseFragment
import app.news.NewsDetails
import app.news.NewsStateRenderer
import app.extensions.navigate
import app.extensions.shareText
import kotlinx.coroutines.flow.collectLatest
import lifecycle.launchInLifecycle
import model.NewsContent
import recycler.setupRecyclerView
import common.Resource
import uz.devteam.hajguide.R
import app.binding.ListLoadingBinding
import delegates.viewBinding

class NewsFragment : BaseFragment(R.layout.fragment_list), NewsAdapter.Listener {

    private val binding by viewBinding(ListLoadingBinding::bind)
    private val viewModel by viewModels<NewsViewModel>()
    /**
     * Lazy because requireContext needs an attached fragment; the first read happens in
     * onViewCreated.
     */
    private val adapter by lazy { NewsAdapter(requireContext(), this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.title = getString(R.string.news)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            with(rvList) {
                setupRecyclerView()
                // Inside with(rvList) a bare adapter names the RecyclerView's own property, so the
                // fragment's field needs the qualified reference.
                adapter = this@NewsFragment.adapter
            }
        }

        with(viewModel) {
            launchInLifecycle {
                news.collectLatest { result ->
                    binding.rvList.visibility = View.GONE
                    if (result is Resource.Error) binding.loadingView.showStubMessage(result.message)

                    val renderer = NewsStateRenderer(this@NewsFragment, binding)
                    if (result is Resource.Success) renderer(result)
                }
            }
        }
    }

    override fun onNewsClick(news: NewsContent.NewsItem) {
        navigate(
            NewsDetails(
                title = news.title.orEmpty(),
                description = news.content.orEmpty(),
                imageUrl = news.image.orEmpty()
            )
        )
    }

    override fun onNewsShare(news: NewsContent.NewsItem) {
        // Null parts become empty, so title "A" with null content shares "A\n\n".
        requireActivity().shareText("${news.title.orEmpty()}\n\n${news.content.orEmpty()}")
    }
}
