/*
 * Shows the historical places list: the toolbar pops the back stack, each value of the view
 * model's places flow is handed straight to the adapter while the lifecycle allows, and a tapped
 * item opens its details screen.
 */
package uz.devteam.hajguide.presentation.ui.places

import adapters.PlacesAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.home.BaseFragment
import app.places.PlaceDetails
import app.extensions.navigate
import kotlinx.coroutines.flow.collectLatest
import lifecycle.launchInLifecycle
import model.PlaceItem
import recycler.setupRecyclerView
import uz.devteam.hajguide.R
import app.binding.ListLoadingBinding
import delegates.viewBinding

class PlacesFragment : BaseFragment(R.layout.fragment_list), PlacesAdapter.Listener {

    private val binding by viewBinding(ListLoadingBinding::bind)
    private val viewModel by viewModels<PlacesViewModel>()
    /**
     * Created on its first read in onViewCreated, when requireContext can succeed.
     */
    private val adapter by lazy { PlacesAdapter(requireContext(), this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.title = getString(R.string.historical_places)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            with(rvList) {
                setupRecyclerView()
                adapter = this@PlacesFragment.adapter
            }
        }

        with(viewModel) {
            launchInLifecycle {
                // Each emission goes to setItems unchanged; there is no separate error or loading
                // handling on this screen.
                places.collectLatest { result -> adapter.setItems(result) }
            }
        }
    }

    override fun onPlaceClick(place: PlaceItem) {
        // orEmpty turns a null title, content or image into an empty string, so PlaceDetails gets
        // non-null values.
        navigate(
            PlaceDetails(
                name = place.title.orEmpty(),
                description = place.content.orEmpty(),
                imageUrl = place.image.orEmpty()
            )
        )
    }
}
