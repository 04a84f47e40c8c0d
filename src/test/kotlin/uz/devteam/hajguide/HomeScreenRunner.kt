package uz.devteam.hajguide

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.devteam.hajguide.presentation.ui.app.AppActivity

/**
 * Starts the app as Android does (App, then the launcher AppActivity) and prints its home screen.
 * The hajguide.newsUrl setting points it at a news server; without one it asks a port of this
 * machine where nothing listens, and the home shows the app's own news.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenRunner {

    @Test
    fun start() {
        if (System.getProperty("hajguide.newsUrl").isNullOrBlank()) System.setProperty("hajguide.newsUrl", "http://127.0.0.1:9/")
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            val title = activity.awaitView(R.id.textNewsTitle) as TextView
            val rows = activity.view(R.id.rvHome) as RecyclerView
            waitFor("home screen") { title.text.isNotEmpty() && rows.childCount == 4 }
            println("News: ${title.text}")
            rows.rowTexts().forEach { println("Row: $it") }
            assertEquals(4, rows.childCount)
        }
        System.clearProperty("hajguide.newsUrl")
    }
}
