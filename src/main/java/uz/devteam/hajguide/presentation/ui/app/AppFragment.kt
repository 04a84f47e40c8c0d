/*
 * Shows the home screen through two coroutines, tied to the view's lifecycle, that collect the
 * view model's state and items flows. The state flow drives the loading view, and on success
 * NewsBindAction fills the news card. The items flow refills HomeAdapter, whose row taps come back
 * to onHomeItemClick for navigation.
 */
package uz.devteam.hajguide.presentation.ui.app

import adapters.HomeAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import app.binding.DetailScrollBinding
import app.extensions.navigate
import app.home.AppToBackpackDirections
import app.home.BaseFragment
import app.home.NewsBindAction
import common.Resource
import delegates.viewBinding
import kotlinx.coroutines.flow.collectLatest
import lifecycle.launchInLifecycle
import model.HomeItem
import recycler.setupRecyclerView
import uz.devteam.hajguide.R

/**
 * The home screen: the latest news item in its card, and the rows of the app's sections.
 */
class AppFragment : BaseFragment(R.layout.fragment_app), HomeAdapter.Listener {

    val binding by viewBinding(DetailScrollBinding::bind)
    private val viewModel by viewModels<AppViewModel>()
    /**
     * Lazy, so requireContext runs only on first use, after the view exists.
     */
    private val adapter by lazy { HomeAdapter(requireContext(), this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The card stays hidden until a news item arrives.
        binding.card.visibility = View.GONE
        with(binding.recyclerView) {
            setupRecyclerView()
            adapter = this@AppFragment.adapter
        }

        launchInLifecycle {
            viewModel.state.collectLatest { result ->
                binding.loadingView.visibility = if (result is Resource.Loading && result.isLoading) View.VISIBLE else View.GONE
                if (result is Resource.Success) NewsBindAction(this@AppFragment).invoke(result)
            }
        }
        launchInLifecycle {
            viewModel.items.collectLatest { adapter.setItems(it) }
        }
    }

    /**
     * Rows by id: 1 the guide, 2 the duas, 3 the backpack, 4 the historical places.
     */
    override fun onHomeItemClick(item: HomeItem) {
        // Ids outside 1 to 4 do nothing. The backpack gets the row's title and image, with null
        // turned into empty strings, and the resource name backpack.
        when (item.id) {
            1 -> navigate(ActionOnlyNavDirections(R.id.appToGuide))
            2 -> navigate(ActionOnlyNavDirections(R.id.appToDuas))
            3 -> navigate(AppToBackpackDirections(item.title.orEmpty(), item.image.orEmpty(), "backpack"))
            4 -> navigate(ActionOnlyNavDirections(R.id.appToPlaces))
        }
    }
}
