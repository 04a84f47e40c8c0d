/*
 * Opens the guide through the first home row and checks that it lists 34 chapters in order under a
 * header image. It then opens the seventh chapter, whose toolbar title and text must match the
 * guide_07 string with its tags stripped. Finally it goes back twice through the toolbar, first to
 * the guide and then home.
 */
package uz.devteam.hajguide

import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.devteam.hajguide.presentation.ui.app.AppActivity

@RunWith(RobolectricTestRunner::class)
class GuideScreensTest {
    private val server = startNewsServer()

    @After
    fun stop() = server.stopNewsServer()

    @Test
    fun guideListsItsChaptersInOrderAndOpensAChaptersText() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val nav = activity.findNavController(R.id.hostFragment)
            val home = activity.awaitView(R.id.rvHome) as RecyclerView
            waitFor("home rows") { home.childCount == 4 }
            home.getChildAt(0).performClick()
            val list = activity.awaitView(R.id.rvList) as RecyclerView
            waitFor("34 chapters") { list.adapter!!.itemCount == 34 }
            assertNotNull((activity.view(R.id.imageGuide) as ImageView).drawable)
            assertEquals("ҲАЖНИНГ ФАЗИЛАТЛАРИ", list.rowTexts().first())
            // Position 6 is the seventh chapter. It may not be laid out until the list scrolls to
            // it, so the test waits for its view holder.
            list.scrollToPosition(6)
            waitFor("7th row") { list.findViewHolderForAdapterPosition(6) != null }
            list.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
            val text = activity.awaitView(R.id.textContent) as TextView
            assertEquals("ҲАЖ АҲKOMЛAPИ", (activity.view(R.id.toolbar) as MaterialToolbar).title)
            // Every tag becomes a newline, then the string is trimmed and each run of newlines
            // becomes one blank line. For example, "<p>a</p><p>b</p>" becomes "\na\n\nb\n", then
            // "a\n\nb".
            assertEquals(activity.getString(R.string.guide_07).replace(Regex("<[^>]+>"), "\n").trim().replace(Regex("\n+"), "\n\n"),
                text.text.toString().trim())
            activity.tapToolbarBack()
            waitFor("back to the guide") { nav.currentDestination!!.id == R.id.guideFragment }
            activity.tapToolbarBack()
            waitFor("back home") { nav.currentDestination!!.id == R.id.appFragment }
        }
    }
}
