/*
 * Checks IndexedHeap with Scheduler.Entry items. Entries must come out of poll in ascending time.
 * Every entry still in the heap must have a heapIndex equal to its slot in items and the heap as
 * its owner. A removed entry must get heapIndex -1 and a null owner. The tests also cover removeAt
 * on a middle entry and an empty heap, which returns null. A final test checks AndroidPlatform's
 * chain cleaner for a plain trust manager and its selected protocol for an unconnected socket.
 */
package uz.devteam.hajguide

import app.heap.IndexedHeap
import common.Scheduler
import okhttp3.internal.tls.BasicCertificateChainCleaner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.AndroidPlatform
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

@RunWith(RobolectricTestRunner::class)
class HeapAndPlatformTest {

    /**
     * Entries are added in the order given, so the heap must reorder them itself.
     */
    private fun heapOf(vararg times: Long) = IndexedHeap<Scheduler.Entry>().apply { times.forEach { add(Scheduler.Entry(it)) } }

    /**
     * drain polls until poll returns null, which leaves the heap empty.
     */
    private fun IndexedHeap<Scheduler.Entry>.drain() = generateSequence { poll() }.map { it.time }.toList()

    /**
     * items can hold null slots, and these are skipped.
     */
    private fun IndexedHeap<Scheduler.Entry>.assertIndexes() =
        items.forEachIndexed { slot, entry -> if (entry != null) assertEquals(slot, entry.heapIndex) }

    @Test
    fun heapGivesEntriesBackInTimeOrderAndKeepsTheirSlots() {
        // 5 is added last, so it must move up to the front to be polled first.
        val heap = heapOf(50, 10, 40, 30, 20, 60, 5)
        heap.assertIndexes()
        assertTrue(heap.items.all { it == null || it.owner === heap })
        val first = heap.poll()!!
        assertEquals(5L, first.time)
        // Once polled, an entry is detached from the heap.
        assertEquals(-1, first.heapIndex)
        assertNull(first.owner)
        heap.assertIndexes()
        assertEquals(listOf(10L, 20L, 30L, 40L, 50L, 60L), heap.drain())
    }

    @Test
    fun removingAMiddleEntryKeepsTheOrder() {
        val heap = heapOf(1, 9, 2, 10, 11, 3, 4)
        // The entry is found by its time, and its own heapIndex tells removeAt which slot to take
        // out.
        val middle = heap.items.first { it?.time == 9L }!!
        assertEquals(9L, heap.removeAt(middle.heapIndex).time)
        heap.assertIndexes()
        assertEquals(listOf(1L, 2L, 3L, 4L, 10L, 11L), heap.drain())
    }

    @Test
    fun anEmptyHeapGivesNull() {
        val heap = IndexedHeap<Scheduler.Entry>()
        assertNull(heap.peek())
        assertNull(heap.poll())
        // One add followed by one poll must leave the heap as empty as before.
        heap.add(Scheduler.Entry(1))
        heap.poll()
        assertNull(heap.peek())
        assertNull(heap.poll())
    }

    @Test
    fun platformCleansChainsOfAPlainTrustManagerAndSelectsNoProtocolForAnUnknownSocket() {
        // This trust manager accepts every chain and has no issuers. The platform is expected to
        // pair it with BasicCertificateChainCleaner.
        val plain = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) = Unit
            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) = Unit
            override fun getAcceptedIssuers() = emptyArray<X509Certificate>()
        }
        val platform = AndroidPlatform()
        assertTrue(platform.buildCertificateChainCleaner(plain) is BasicCertificateChainCleaner)
        // The socket is created but never connected or handshaken, so no protocol has been chosen.
        val socket = SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory.createSocket() as SSLSocket
        assertNull(platform.getSelectedProtocol(socket))
    }
}
