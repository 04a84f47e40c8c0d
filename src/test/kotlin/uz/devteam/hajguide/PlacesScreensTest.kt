/*
 * Opens sections from the home rows. The backpack screen must show its text and image, and back
 * must return home. The places list must show four places, and opening one must show its title and
 * text. That place's map button must start an ACTION_VIEW intent with a fixed navigation URI and
 * package, and back must return to the places list.
 */
package uz.devteam.hajguide

import android.content.Intent
import android.net.Uri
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
class PlacesScreensTest {
    private val server = startNewsServer()

    @After
    fun stop() = server.stopNewsServer()

    /**
     * index selects one of the four home rows. Its view is used only once all four rows are laid
     * out.
     */
    private fun openRow(activity: AppActivity, index: Int) {
        val home = activity.awaitView(R.id.rvHome) as RecyclerView
        waitFor("home rows") { home.childCount == 4 }
        home.getChildAt(index).performClick()
    }

    @Test
    fun backpackShowsItsImageAndText() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            openRow(activity, 2)
            val text = activity.awaitView(R.id.textContent) as TextView
            assertTrue(text.text.toString().startsWith("Ҳожи халтаси"))
            assertNotNull((activity.view(R.id.imageBackpack) as ImageView).drawable)
            activity.tapToolbarBack()
            waitFor("back home") { activity.findNavController(R.id.hostFragment).currentDestination!!.id == R.id.appFragment }
        }
    }

    @Test
    fun placesListOpensAPlaceWhoseMapButtonStartsNavigation() {
        ActivityScenario.launch(AppActivity::class.java).onActivity { activity ->
            openRow(activity, 3)
            val list = activity.awaitView(R.id.rvList) as RecyclerView
            waitFor("places") { list.childCount == 4 }
            // The list row and the detail title must both read the same place name.
            assertEquals("УҲУД ТОҒИ", list.rowTexts()[1])
            list.getChildAt(1).performClick()
            val title = activity.awaitView(R.id.textTitle) as TextView
            assertEquals("УҲУД ТОҒИ", title.text.toString())
            assertTrue((activity.view(R.id.textContent) as TextView).text.toString().startsWith("УҲУД ТОҒИ"))
            // The map button's intent is read from the shadow activity, so nothing outside the
            // test is launched.
            activity.view(R.id.buttonMap).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse("google.navigation:q=21.42252, 39.82618"), intent.data)
            assertEquals("com.google.android.apps.maps", intent.`package`)
            // Back from a place returns to the places list, not home.
            activity.tapToolbarBack()
            waitFor("back to the places") { activity.findNavController(R.id.hostFragment).currentDestination!!.id == R.id.placesFragment }
        }
    }
}
