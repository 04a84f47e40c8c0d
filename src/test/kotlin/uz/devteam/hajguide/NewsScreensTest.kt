/*
 * Covers the news list and detail screens. It opens the list with the home screen's all-news
 * button and checks rows from the server. It also checks the detail screen's rendered text,
 * tappable links and image, and going back. Other tests check the fallback to five bundled items
 * on a server error, a loading view shown while the list request is delayed, sharing from a row,
 * and the home card opening the first item's detail. server is replaced in some tests so that
 * stop() shuts down whichever server is current.
 */
package uz.devteam.hajguide

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.devteam.hajguide.presentation.ui.app.AppActivity

@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    private var server = startNewsServer()

    @After
    fun stop() = server.stopNewsServer()

    private fun openNewsList(activity: AppActivity): RecyclerView {
        // Home must have its news before the all-news button is tapped.
        waitFor("home news") { (activity.view(R.id.textNewsTitle) as TextView).text.isNotEmpty() }
        activity.view(R.id.buttonAllNews).performClick()
        val list = activity.awaitView(R.id.rvList) as RecyclerView
        // childCount equal to itemCount means every news item has a laid-out row.
        waitFor("news rows") { list.childCount > 0 && list.adapter!!.itemCount == list.childCount }
        return list
    }

    private fun destination(activity: AppActivity) = activity.findNavController(R.id.hostFragment).currentDestination!!.id

    @Test
    fun listShowsTheServersNewsAndOpensADetailWithItsText() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val list = openNewsList(activity)
            assertEquals(listOf("Server news 1", "Server news 2", "Server news 3"), list.rowTexts())
            list.getChildAt(1).performClick()
            waitFor("detail") { destination(activity) == R.id.newsDetailFragment }
            val text = activity.awaitView(R.id.textContent) as TextView
            // The detail shows the content with its HTML tags removed, so only "Server text 2
            // link" remains.
            assertEquals("Server text 2 link", text.text.toString().trim())
            // LinkMovementMethod is what makes the links in the text respond to taps.
            assertTrue(text.movementMethod is android.text.method.LinkMovementMethod)
            assertNotNull((activity.view(R.id.imageNews) as ImageView).drawable)
            activity.tapToolbarBack()
            waitFor("back to the list") { destination(activity) == R.id.newsFragment }
            activity.tapToolbarBack()
            waitFor("back home") { destination(activity) == R.id.appFragment }
        }
    }

    @Test
    fun listFallsBackToTheCachedNewsWhenTheServerFails() {
        // The default server is shut down and replaced by one that answers every request with code
        // 500.
        server.shutdown()
        server = startNewsServer(code = 500)
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val list = openNewsList(activity)
            // The bundled news has five items. Row 1 is checked by its text.
            waitFor("five cached rows") { list.childCount == 5 }
            assertEquals("ОГОҲ БЎЛИНГ!!!", list.rowTexts()[1])
        }
    }

    @Test
    fun loadingViewShowsUntilTheNewsArrive() {
        // stopNewsServer also clears the address property, and the new server sets it again.
        server.stopNewsServer()
        // Only responses whose path ends in limit=100 are held back for 2000 ms, which keeps the
        // list loading for a while.
        server = startNewsServer(listDelayMillis = 2000)
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            waitFor("home news") { (activity.view(R.id.textNewsTitle) as TextView).text.isNotEmpty() }
            activity.view(R.id.buttonAllNews).performClick()
            // awaitView on the toolbar waits for the news screen to show. The list is then fetched
            // without waiting for it to show, because it stays hidden while loading.
            val list = activity.awaitView(R.id.toolbar).let { activity.view(R.id.rvList) as RecyclerView }
            // The loading view is taken to be the first child of the list's parent.
            val loading = (list.parent as android.view.ViewGroup).getChildAt(0)
            waitFor("loading view") { loading.isShown && !list.isShown }
            // Three rows mean the delayed response has arrived. The loading view must then be
            // hidden.
            waitFor("news rows") { list.childCount == 3 }
            assertTrue(!loading.isShown)
        }
    }

    @Test
    fun aRowsShareButtonSendsTitleAndContent() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val list = openNewsList(activity)
            // The share button inside child 2 shares the third news item.
            list.getChildAt(2).requireViewById<android.view.View>(R.id.button).performClick()
            val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("Server news 3\n\n<p>Server text 3 <a href=\"https://example.org\">link</a></p>", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun homeCardOpensTheDetailOfTheFirstItem() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            waitFor("home news") { (activity.view(R.id.textNewsTitle) as TextView).text.isNotEmpty() }
            // The news card on home opens the first item's detail without passing through the
            // list.
            activity.view(R.id.cardNews).performClick()
            waitFor("detail") { destination(activity) == R.id.newsDetailFragment }
            assertEquals("Server text 1 link", (activity.awaitView(R.id.textContent) as TextView).text.toString().trim())
        }
    }
}
