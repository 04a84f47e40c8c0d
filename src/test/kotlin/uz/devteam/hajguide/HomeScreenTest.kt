/*
 * Launches AppActivity against the local news server and checks the home screen. The screen must
 * show the first server news title and the four section rows in order. The share button must send
 * that news item's title and content through a chooser. Each home row must open its own section's
 * destination.
 */
package uz.devteam.hajguide

import android.content.Intent
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.devteam.hajguide.presentation.ui.app.AppActivity

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = startNewsServer()

    @After
    fun stop() = server.stopNewsServer()

    @Test
    fun homeShowsTheLatestNewsAndTheFourSections() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val title = activity.view(R.id.textNewsTitle) as TextView
            waitFor("news title") { title.text.isNotEmpty() }
            // "Server news 1" is the first item of the server's default body.
            assertEquals("Server news 1", title.text.toString())
            val rows = activity.view(R.id.rvHome) as RecyclerView
            waitFor("home rows") { rows.childCount == 4 }
            // rowTexts takes the first TextView text found in each row.
            assertEquals(listOf("Ҳаж қўлланмаси", "Дуолар", "Ҳожи халтаси", "Тарихий жойлар"), rows.rowTexts())
        }
    }

    @Test
    fun shareButtonSendsTitleAndContent() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val title = activity.view(R.id.textNewsTitle) as TextView
            waitFor("news title") { title.text.isNotEmpty() }
            activity.view(R.id.buttonShare).performClick()
            // The next activity started is the chooser, and the real ACTION_SEND intent is inside
            // it as EXTRA_INTENT.
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The shared text is the title, a blank line, then the content as raw HTML with no
            // tags removed.
            assertEquals("Server news 1\n\n<p>Server text 1 <a href=\"https://example.org\">link</a></p>", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun eachHomeRowOpensItsSection() {
        val expected = listOf(R.id.guideFragment, R.id.duasFragment, R.id.backpackFragment, R.id.placesFragment)
        // Each row gets a freshly launched activity, because a click navigates away from home.
        // Index i is matched with the i-th expected destination.
        expected.forEachIndexed { index, destination ->
            ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
                val rows = activity.view(R.id.rvHome) as RecyclerView
                waitFor("home rows") { rows.childCount == 4 }
                rows.getChildAt(index).performClick()
                waitFor("destination") { activity.findNavController(R.id.hostFragment).currentDestination?.id == destination }
            }
        }
    }
}
