/*
 * Keeps nodes in a binary min-heap backed by a growable array, and tells each node its own slot so
 * any node can be removed by index. add appends a node and sifts it up. removeAt refills the freed
 * slot from the end and sifts that node up or down. Each swap rewrites both nodes' stored indices,
 * and poll takes the minimum under the heap's monitor.
 */
package app.heap;

import java.util.Arrays;

import common.Scheduler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binary min-heap whose nodes keep track of their own position in the backing array.
 */
public class IndexedHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * Count of live nodes; every slot from size upward holds null.
     */
    private volatile int size = 0;
    public T[] items;

    public final void add(T node) {
        // Nodes must be Scheduler.Entry, because the owner and starting index are set through that
        // type; any other HeapNode fails this cast.
        Scheduler.Entry entry = (Scheduler.Entry) node;
        entry.setOwner(this);
        T[] localItems = items;
        if (localItems == null) {
            // The first add allocates four slots, and a full array doubles, e.g. size 4 in a
            // length-4 array grows to 8.
            localItems = (T[]) new HeapNode[4];
            items = localItems;
        } else if (size >= localItems.length) {
            localItems = (T[]) Arrays.copyOf(localItems, size * 2);
            Intrinsics.checkNotNullExpressionValue(localItems, "copyOf(this, newSize)");
            items = localItems;
        }
        int i = size++;
        localItems[i] = node;
        entry.heapIndex = i;
        siftUp(i);
    }

    public final void siftUp(int i) {
        while (i > 0) {
            T[] arr = items;
            Intrinsics.checkNotNull(arr);
            // The parent of slot i is (i - 1) / 2, e.g. slots 5 and 6 both have parent 2.
            int parent = (i - 1) / 2;
            T parentItem = arr[parent];
            Intrinsics.checkNotNull(parentItem);
            T item = arr[i];
            Intrinsics.checkNotNull(item);
            // Sifting stops at the first parent not greater than the node, so equal keys never
            // trade places.
            if (parentItem.compareTo(item) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        T[] arr = items;
        Intrinsics.checkNotNull(arr);
        T vi = arr[j];
        Intrinsics.checkNotNull(vi);
        T vj = arr[i];
        Intrinsics.checkNotNull(vj);
        arr[i] = vi;
        arr[j] = vj;
        vi.setHeapIndex(i);
        vj.setHeapIndex(j);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final T poll() {
        synchronized (this) {
            return size > 0 ? removeAt(0) : null;
        }
    }

    public final T removeAt(int index) {
        T[] arr = items;
        Intrinsics.checkNotNull(arr);
        // From here on, size is the slot of the last node, where the removed node ends up.
        size--;
        // The last element takes the freed slot and is moved up or down until the heap order holds again.
        sift:
        if (index < size) {
            swap(index, size);
            // A moved node smaller than its new parent can only go up, so the downward pass is
            // skipped; otherwise it is sifted down.
            int parent = (index - 1) / 2;
            if (index > 0) {
                T item = arr[index];
                Intrinsics.checkNotNull(item);
                T parentItem = arr[parent];
                Intrinsics.checkNotNull(parentItem);
                if (item.compareTo(parentItem) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    break sift;
                }
            }
            while (true) {
                int left = 2 * index + 1;
                if (left >= size) break;
                T[] localItems = items;
                Intrinsics.checkNotNull(localItems);
                int right = left + 1;
                if (right < size) {
                    T rightItem = localItems[right];
                    Intrinsics.checkNotNull(rightItem);
                    T leftItem = localItems[left];
                    Intrinsics.checkNotNull(leftItem);
                    // The smaller child is compared against the node; on a tie the left child is
                    // used.
                    if (rightItem.compareTo(leftItem) < 0) left = right;
                }
                T currentItem = localItems[index];
                Intrinsics.checkNotNull(currentItem);
                T childItem = localItems[left];
                Intrinsics.checkNotNull(childItem);
                if (currentItem.compareTo(childItem) <= 0) break;
                swap(index, left);
                index = left;
            }
        }
        // The removed node now sits in the old last slot, either through the swap above or because
        // it was already last; clearing its owner and setting its index to -1 detaches it.
        T item = arr[size];
        Intrinsics.checkNotNull(item);
        item.setOwner(null);
        item.setHeapIndex(-1);
        arr[size] = null;
        return item;
    }

    public final T peek() {
        T[] localItems = items;
        if (localItems != null) {
            // removeAt nulls slot 0 when the last node leaves, so this also returns null on an
            // empty heap, just as it does before the first add.
            return localItems[0];
        }
        return null;
    }
}
