/*
 * Drives the dua screens inside a launched AppActivity. Every test reaches the 52-row list through
 * the second home row. Playback runs on Robolectric's shadow media player, and the tests give it
 * clip lengths through a media info provider. The tests check four things: the row highlight in
 * the playing colour, the text dialog that opens while a row plays, the retry snackbar when
 * playback fails, and the play/stop toggle and back navigation of the single dua screen. Short
 * clips are used to check that a player finishing on either screen ends in the END state.
 */
package uz.devteam.hajguide

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import uz.devteam.hajguide.presentation.ui.app.AppActivity
import uz.devteam.hajguide.presentation.ui.duas.DuaFragment
import uz.devteam.hajguide.presentation.ui.duas.DuasFragment

@RunWith(RobolectricTestRunner::class)
class DuaScreensTest {
    /**
     * Each test gets its own news server, because the activity loads home news when it starts.
     */
    private val server = startNewsServer()

    @After
    fun stop() = server.stopNewsServer()

    /**
     * Home row 1 is the duas section. The wait requires all 52 items in the adapter and some rows
     * laid out, so that low child indexes can be clicked.
     */
    private fun openDuas(activity: AppActivity): RecyclerView {
        val home = activity.awaitView(R.id.rvHome) as RecyclerView
        waitFor("home rows") { home.childCount == 4 }
        home.getChildAt(1).performClick()
        val list = activity.awaitView(R.id.rvList) as RecyclerView
        waitFor("52 duas") { list.adapter!!.itemCount == 52 && list.childCount > 3 }
        return list
    }

    /**
     * The NavHostFragment's primary navigation fragment is the screen currently on top.
     */
    private fun current(activity: AppActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * A row counts as playing only when its card background equals R.color.playing.
     */
    private fun highlighted(row: android.view.View) =
        (row as MaterialCardView).cardBackgroundColor.defaultColor == row.context.getColor(R.color.playing)

    @Test
    fun playingARowHighlightsItAndShowsItsTextUntilItIsStopped() {
        // A media info of 600000 ms duration with no preparation delay keeps the clip playing for
        // the whole test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val list = openDuas(activity)
            assertEquals("САФАРНИ БОШЛАШДА ЎҚИЛАДИГАН ДУО", list.rowTexts().first())
            // Tapping the button of child 2 starts that row's clip. The same button is tapped
            // again later to stop it.
            list.getChildAt(2).requireViewById<MaterialButton>(R.id.button).performClick()
            waitFor("highlight") { highlighted(list.getChildAt(2)) }
            val fragment = current(activity) as DuasFragment
            assertTrue(fragment.audioPlayer.mediaPlayer.isPlaying)
            // single() fails unless exactly one dialog fragment is open.
            val dialog = fragment.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            assertTrue(texts(dialog.dialog!!.window!!.decorView).any { it.startsWith("МАДИНАИ МУНАВВАРАГА ЯҚИНЛАШГАНДА") })
            dialog.dismiss()
            // The second tap on the same button stops playback and removes the highlight.
            list.getChildAt(2).requireViewById<MaterialButton>(R.id.button).performClick()
            waitFor("no highlight") { !highlighted(list.getChildAt(2)) }
            assertTrue(!fragment.audioPlayer.mediaPlayer.isPlaying)
        }
    }

    @Test
    fun aFailureToPlayOffersARetry() {
        // This test sets no media info for the shadow player, and it expects the failure path: a
        // snackbar offering a retry, with no row highlighted.
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val list = openDuas(activity)
            list.getChildAt(0).requireViewById<MaterialButton>(R.id.button).performClick()
            // snackbar_action and snackbar_text are the ids Material's Snackbar uses for its
            // action button and its message.
            val retry = activity.awaitView(com.google.android.material.R.id.snackbar_action) as TextView
            assertEquals(activity.getString(R.string.retry), retry.text.toString())
            assertEquals(activity.getString(R.string.audio_error),
                (activity.view(com.google.android.material.R.id.snackbar_text) as TextView).text.toString())
            assertTrue(!highlighted(list.getChildAt(0)))
        }
    }

    @Test
    fun duaScreenTogglesItsPlayButtonAndGoesBack() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            openDuas(activity).getChildAt(4).performClick()
            val title = activity.awaitView(R.id.textTitle) as TextView
            assertEquals("НАБИЙ СОЛЛАЛЛОҲУ АЛАЙҲИ ВАСАЛЛАМГА САЛОМ БЕРИШ ОДОБИ ВА ТАРТИБИ", title.text.toString())
            assertTrue((activity.view(R.id.textContent) as TextView).text.startsWith("НАБИЙ"))
            val fragment = current(activity) as DuaFragment
            val button = activity.view(R.id.buttonPlay) as MaterialButton
            button.performClick()
            assertTrue(fragment.isPlaying)
            // shadowOf(drawable).createdFromResId shows which drawable resource the button's icon
            // was built from.
            assertEquals(R.drawable.ic_stop, shadowOf(button.icon).createdFromResId)
            button.performClick()
            assertTrue(!fragment.isPlaying)
            assertEquals(R.drawable.ic_play, shadowOf(button.icon).createdFromResId)
            activity.tapToolbarBack()
            waitFor("back to the list") { activity.findNavController(R.id.hostFragment).currentDestination!!.id == R.id.duasFragment }
            val list = activity.awaitView(R.id.rvList) as RecyclerView
            val duas = (current(activity) as DuasFragment).viewModel
            // After coming back, exactly one collector of mutableItems is expected, which is the
            // recreated list.
            assertEquals(1, duas.mutableItems.subscriptionCount.value)
            // Setting a two-item list directly on mutableItems must reach the shown adapter, which
            // is checked by waiting for two rows.
            duas.mutableItems.value = ArrayList(duas.items.value.take(2))
            waitFor("the changed list") { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        }
    }

    @Test
    fun aClipThatPlaysToItsEndReleasesItsPlayerOnBothScreens() {
        // The clip lasts 100 ms. Each waitFor round advances the looper clock by 20 ms, so the
        // clip ends within a few rounds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val list = openDuas(activity)
            list.getChildAt(2).requireViewById<MaterialButton>(R.id.button).performClick()
            val fromList = (current(activity) as DuasFragment).audioPlayer.mediaPlayer
            waitFor("the end of the list's clip") { !highlighted(list.getChildAt(2)) }
            // The list's player must be released, which puts it in the END state, once its clip
            // finishes.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(fromList).state)
            (current(activity) as DuasFragment).parentFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
            // The dialog is dismissed first so that the row click reaches the list and opens the
            // dua screen.
            list.getChildAt(4).performClick()
            val button = activity.awaitView(R.id.buttonPlay) as MaterialButton
            button.performClick()
            val fromScreen = (current(activity) as DuaFragment).audioPlayer.mediaPlayer
            // This waits until the screen reports that it has stopped, and then checks that its
            // own player also reached END.
            waitFor("the end of the screen's clip") { !(current(activity) as DuaFragment).isPlaying }
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(fromScreen).state)
        }
    }
}
