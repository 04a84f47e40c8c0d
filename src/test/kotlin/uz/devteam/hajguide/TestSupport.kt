package uz.devteam.hajguide

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds, while the app's IO work finishes on its threads. */
fun waitFor(what: String = "condition", condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

fun newsJson(count: Int) = (1..count).joinToString(",", "[", "]") {
    """{"id":$it,"title":"Server news $it","content":"<p>Server text $it <a href=\"https://example.org\">link</a></p>","image":"file:///android_asset/images/news_0$it.jpg"}"""
}

/**
 * A news server on this machine that the app is pointed at; it answers every request with code and
 * body, those for the news list (limit=100) after listDelayMillis.
 */
fun startNewsServer(code: Int = 200, body: String = newsJson(3), listDelayMillis: Long = 0): MockWebServer {
    val server = MockWebServer()
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(code).setBody(body)
            .setHeadersDelay(if (request.path!!.endsWith("limit=100")) listDelayMillis else 0, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
    server.start()
    System.setProperty("hajguide.newsUrl", server.url("/").toString())
    return server
}

fun RecyclerView.rowTexts(): List<String> = (0 until childCount).map { texts(getChildAt(it)).first() }

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.view(id: Int): View = requireViewById(id)

/** Taps the toolbar's back arrow, as a user leaves a screen. */
fun Activity.tapToolbarBack() {
    val toolbar = view(R.id.toolbar) as com.google.android.material.appbar.MaterialToolbar
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
        .first { it is android.widget.ImageButton }.performClick()
}

/** The view with id once the screen that holds it is shown. */
fun Activity.awaitView(id: Int): View {
    waitFor("view ${resources.getResourceEntryName(id)}") { findViewById<View>(id)?.isShown == true }
    return view(id)
}

fun MockWebServer.stopNewsServer() {
    shutdown()
    System.clearProperty("hajguide.newsUrl")
}
