/*
 * Exercises the app's data layer through view models that come from the app's own dependency
 * graph, with a local server from startNewsServer answering the news requests. Each test starts a
 * server when the class is built, and stop() shuts it down and clears the news address property
 * afterwards. The tests check the home items and first news item, the news request and client
 * settings, the fallback to bundled news, the order and size of the bundled lists, and that the
 * provider's guide and home flows each emit a single value.
 */
package uz.devteam.hajguide

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.data.NewsProvider
import app.di.SingletonComponent
import app.di.ViewModelComponentBuilder
import common.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.devteam.hajguide.app.App
import uz.devteam.hajguide.presentation.ui.app.AppViewModel
import uz.devteam.hajguide.presentation.ui.duas.DuasViewModel
import uz.devteam.hajguide.presentation.ui.guide.GuideViewModel
import uz.devteam.hajguide.presentation.ui.news.NewsViewModel
import uz.devteam.hajguide.presentation.ui.places.PlacesViewModel

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * This is a var because the fallback test swaps in failing servers. stop() then shuts down
     * whichever server is current at the end of the test.
     */
    private var server = startNewsServer()

    @After
    fun stop() = server.stopNewsServer()

    /** A view model as Hilt's factory makes it: from the map of a view model component of the app's graph. */
    private inline fun <reified T : ViewModel> viewModel(): T {
        // The application's generated component is cast to SingletonComponent so that the
        // retained-component builder can be reached.
        val singleton = ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonComponent
        val retained = singleton.retainedComponentBuilder().build() as app.di.ActivityRetainedComponent
        val component = ViewModelComponentBuilder(singleton, retained).savedStateHandle(SavedStateHandle()).build()
        // The map key is the view model's fully qualified class name. If T is not bound in the
        // map, the call fails with a NullPointerException.
        return component.hiltViewModelMap[T::class.java.name]!!.get() as T
    }

    @Test
    fun homeViewModelLoadsTheFourSectionsAndTheFirstNewsItem() {
        val model = viewModel<AppViewModel>()
        // Both conditions are needed, because items and state can fill at different times.
        waitFor("home") { model.items.value.size == 4 && model.state.value is Resource.Success }
        assertEquals(listOf(1, 2, 3, 4), model.items.value.map { it.id })
        // "Server news 1" is the first entry of newsJson(3), which is the default body of the
        // server.
        assertEquals("Server news 1", (model.state.value as Resource.Success).data.title)
    }

    @Test
    fun newsComeFromTheServerWithTheCredentials() {
        val model = viewModel<NewsViewModel>()
        waitFor("news") { model.news.value is Resource.Success }
        assertEquals(listOf("Server news 1", "Server news 2", "Server news 3"), (model.news.value as Resource.Success).data.map { it.title })
        // takeRequest returns the first request the server recorded. Here that is the news list
        // request with limit=100.
        val request = server.takeRequest()
        assertEquals("/news?limit=100", request.path)
        // The header is compared with this exact value, so any change to the configured
        // credentials breaks the test.
        assertEquals("Basic bW9iaWxlQXBwOlBBU1NXT1JEX1BMQUNFSE9MREVS", request.getHeader("Authorization"))
        val client = (ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonComponent).okHttpClientProvider.get()
        // All three timeouts of the shared client are expected to be 60000 ms.
        assertEquals(listOf(60_000, 60_000, 60_000), listOf(client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis))
    }

    @Test
    fun newsFallBackToTheCachedOnesWhenTheServerFailsOrSendsNone() {
        // Both failing servers are started before the loop runs, and each start sets the news
        // address property. Inside the loop, each pass shuts down the previous server and stores
        // the next one, so @After shuts down the last.
        for (failing in listOf(startNewsServer(code = 500), startNewsServer(body = "[]"))) {
            server.shutdown()
            server = failing
            val model = viewModel<NewsViewModel>()
            waitFor("news") { model.news.value is Resource.Success }
            // Ids 1 to 5 cannot come from these servers, which send an error or an empty list.
            // They come from the bundled news.
            assertEquals((1L..5L).toList(), (model.news.value as Resource.Success).data.map { it.id })
        }
    }

    @Test
    fun listsLoadInOrder() {
        val guides = viewModel<GuideViewModel>()
        val duas = viewModel<DuasViewModel>()
        val places = viewModel<PlacesViewModel>()
        waitFor("lists") { guides.guides.value.size == 34 && duas.items.value.size == 52 && places.places.value.size == 4 }
        // "%02d" pads to two digits, so the expected subtitles run from guide_01 to guide_34.
        assertEquals((1..34).map { "guide_%02d".format(it) }, guides.guides.value.map { it.subtitle })
        assertEquals((1..52).map { "dua_%02d".format(it) }, duas.items.value.map { it.audioName })
        assertEquals((1..4).map { "place_%02d".format(it) }, places.places.value.map { it.content })
    }

    @Test
    fun aCollectorThatSuspendsGetsTheGuideAndHomeListsOnce() = runBlocking {
        val provider = NewsProvider(ApplicationProvider.getApplicationContext())
        // The delay makes the collector suspend after each value. take(2) would collect a second
        // emission, so a size of 1 means the flow emits once and then completes.
        assertEquals(1, provider.guideList.onEach { delay(1) }.take(2).toList().size)
        assertEquals(1, provider.homeItems.onEach { delay(1) }.take(2).toList().size)
    }
}
