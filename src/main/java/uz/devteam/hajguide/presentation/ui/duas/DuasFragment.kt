/*
 * Lists duas and plays each one's bundled MP3 from the app assets through the injected shared
 * player. Items arrive from the view model's flow into a local list that feeds the adapter, and
 * taps come back through the adapter listener. The fields playing and currentAudioId decide
 * whether a tap starts or stops audio, and updatePlayingItems mirrors them into each item's
 * isPlaying flag. A new MediaPlayer is created in onResume and after each completion, and it is
 * stopped and released in onStop, onDestroyView and onDetach.
 */
package uz.devteam.hajguide.presentation.ui.duas

import adapters.DuaAdapter
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import app.audio.AudioPlayer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import common.AudioErrorHandler
import common.AudioRetryHandler
import app.home.BaseFragment
import common.DuaDetailsDirections
import common.DuaDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.DuaItem
import uz.devteam.hajguide.R
import app.binding.ListLoadingBinding
import recycler.setupRecyclerView

@AndroidEntryPoint
class DuasFragment : BaseFragment(R.layout.fragment_list), DuaAdapter.Listener,
    MediaPlayer.OnCompletionListener {

    private val binding by viewBinding(ListLoadingBinding::bind)
    val viewModel: DuasViewModel by viewModels()

    val adapter by lazy { DuaAdapter(requireContext(), this) }
    @Inject
    lateinit var audioPlayer: AudioPlayer

    var playing = false
    var currentAudioId: Int? = null
    /**
     * The same list instance is cleared and refilled on every emission and then handed to the
     * adapter, so updatePlayingItems changes the rows the adapter shows.
     */
    val duas = arrayListOf<DuaItem>()

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    override fun onDetach() {
        releasePlayer()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // A fresh player is set up every time the screen comes back to the foreground
        resetPlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.duas)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.rvList.apply {
            setupRecyclerView()
            adapter = this@DuasFragment.adapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.items.collectLatest {
                duas.clear()
                duas.addAll(it)
                adapter.submitList(duas)
            }
        }
    }

    override fun togglePlayback(item: DuaItem) {
        val id = item.id ?: return
        val audio = item.audioName ?: return

        // A tap starts audio when nothing is selected, when a different item is tapped, or when
        // playback has stopped. For example, if item 3 is playing, tapping item 3 stops it, while
        // tapping item 5 switches to item 5.
        if (currentAudioId == null || currentAudioId != id || !playing) {
            currentAudioId = id
            var openedDescriptor: AssetFileDescriptor? = null

            try {
                val assetFileDescriptor = audioPlayer.context.assets.openFd("audios/$audio.mp3")
                openedDescriptor = assetFileDescriptor
                audioPlayer.mediaPlayer?.apply {
                    setOnCompletionListener(this@DuasFragment)
                    // MediaPlayer accepts setDataSource only in the idle state, so the player is
                    // reset before each new source is set.
                    reset()
                    setDataSource(
                        assetFileDescriptor.fileDescriptor,
                        assetFileDescriptor.startOffset,
                        assetFileDescriptor.length
                    )
                    prepare()
                    start()
                }
                // The descriptor is closed once prepare has read the source.
                assetFileDescriptor.close()

                updatePlayingItems(true)

            } catch (e: Exception) {
                // openedDescriptor is set only after openFd succeeds, so the catch closes the
                // descriptor only if it was actually opened.
                openedDescriptor?.close()
                audioPlayer.reportFailure(AudioRetryHandler(this), AudioErrorHandler(this))
                currentAudioId = null
            }

            // The details dialog opens whether or not the audio started.
            val details = DuaDetailsFragment(audio)

            details.show(parentFragmentManager, details.tag)

        } else {
            try {
                audioPlayer.mediaPlayer?.stop()
                updatePlayingItems(false)
            } catch (e: Exception) {
                resetPlayer()
            }

            currentAudioId = null
        }
    }

    override fun openDetails(item: DuaItem) {
        findNavController().navigate(
            DuaDetailsDirections(
                title = item.title ?: "",
                image = "file:///android_asset/images/home_02.webp",
                audioName = item.audioName ?: ""
            )
        )
    }

    fun updatePlayingItems(isPlaying: Boolean) {
        playing = isPlaying

        // Every flagged row is cleared first, and then the row whose id matches currentAudioId is
        // flagged while playing. Each change redraws one row.
        duas.forEachIndexed { i, item ->
            if (item.isPlaying) {
                item.isPlaying = false
                adapter.notifyItemRangeChanged(i, 1, null)
            }

            if (playing && item.id == currentAudioId) {
                item.isPlaying = true
                adapter.notifyItemRangeChanged(i, 1, null)
            }
        }
    }

    /**
     * Replaces the player with a new, unprepared one and clears the row flags, but keeps
     * currentAudioId.
     */
    fun resetPlayer() {
        audioPlayer.mediaPlayer?.release()
        audioPlayer.mediaPlayer = MediaPlayer()
        updatePlayingItems(false)
    }

    /**
     * This leaves mediaPlayer pointing at the released instance, and the row flags are not cleared
     * here. A later resetPlayer call supplies a usable player.
     */
    fun releasePlayer() {
        try {
            audioPlayer.mediaPlayer?.apply {
                stop()
                release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        playing = false
        currentAudioId = null
    }

    /**
     * Because playing becomes false, tapping the same item again restarts it from the beginning.
     */
    override fun onCompletion(mp: MediaPlayer) {
        resetPlayer()
    }
}
