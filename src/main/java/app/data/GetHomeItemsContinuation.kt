/*
 * Supplies the four home-screen entries as the body of a flow, built as a hand-written
 * two-argument suspend lambda. invoke asks create for a fresh instance that carries the same
 * dataSource and the given collector, then runs invokeSuspend. invokeSuspend builds the list,
 * reading each title from string resources through dataSource.context. It then emits the list with
 * this instance as completion, and a suspended emit later re-enters invokeSuspend, where the
 * emitted flag ends the block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import model.HomeItem
import uz.devteam.hajguide.R

class GetHomeItemsContinuation(
    val dataSource: NewsProvider,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<FlowCollector<List<HomeItem>>, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>

        val collector = value as FlowCollector<List<HomeItem>>

        // dataSource is passed through, so every instance created from this one reads its strings
        // from the same context.
        return GetHomeItemsContinuation(dataSource, completion).also {
            it.collector = collector

        }
    }

    lateinit var collector: FlowCollector<List<HomeItem>>

    /** Set once the list is emitted: a resume after a suspended emit ends the block, not reruns it. */
    private var emitted = false

    override fun invoke(p1: FlowCollector<List<HomeItem>>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GetHomeItemsContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume delivers the result of emit. A failure is rethrown so it reaches the
        // completion, and a success finishes the block without rebuilding the list.
        if (emitted) return result.getOrThrow()
        emitted = true
        val homeItems = mutableListOf<HomeItem>()
       
    
        // Titles are resolved each time the block runs, so they follow the context's resources at
        // that moment. Images are asset URIs, and their file numbers don't follow the ids; for
        // example, id 2 uses home_06.
        homeItems.add(HomeItem(1, dataSource.context.getString(R.string.haj_guide), "file:///android_asset/images/home_01.webp"))
    
        homeItems.add(HomeItem(2, dataSource.context.getString(R.string.duas), "file:///android_asset/images/home_06.webp"))
    
        homeItems.add(HomeItem(3, dataSource.context.getString(R.string.haj_backpack), "file:///android_asset/images/home_03.webp"))
    
        homeItems.add(HomeItem(4, dataSource.context.getString(R.string.historical_places), "file:///android_asset/images/home_04.webp"))
    
        /**
         * homeItems list created above
         */
    
        // In the end it emits the list of HomeItems to the collector
        return suspend { collector.emit(homeItems) }.startCoroutineUninterceptedOrReturn(this)
    
    }
}
