/*
 * Shows a header image and a guide list filled from GuideViewModel's guides flow, and opens a
 * detail screen when an item is tapped. The fragment passes itself to the adapter as its click
 * listener, so taps come back through onItemClick.
 */
package uz.devteam.hajguide.presentation.ui.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collect
import app.adapter.GuideAdapter
import lifecycle.launchInLifecycle
import viewutils.loadImage
import recycler.setupRecyclerView
import app.home.BaseFragment
import app.guide.GuideDetailAction
import model.GuideItem
import delegates.viewBinding
import uz.devteam.hajguide.R
import app.binding.ListToolbarBinding

class GuideFragment : BaseFragment(R.layout.fragment_guide), GuideAdapter.OnItemClickListener {
    private val binding by viewBinding(ListToolbarBinding::bind)
    private val viewModel by viewModels<GuideViewModel>()

    /**
     * Lazy so that requireContext runs on first use in onViewCreated, while the fragment is
     * attached.
     */
    private val adapter by lazy {
        GuideAdapter(requireContext(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title = null

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.image.loadImage("file:///android_asset/images/home_05.webp")

        binding.recyclerView.setupRecyclerView()
        binding.recyclerView.adapter = adapter

        launchInLifecycle {
            viewModel.guides.collect { list ->
                adapter.setItems(list)
            }
        }
    }

    override fun onItemClick(item: GuideItem) {
        // A null title or subtitle becomes an empty string, and the subtitle is sent as the detail
        // content.
        val action = GuideDetailAction(
            title = item.title ?: "",
            content = item.subtitle ?: ""
        )

        findNavController().navigate(action)
    }
}
