package common;

import app.heap.HeapNode;
import app.heap.IndexedHeap;

/**
 * Holds Entry, the node type that IndexedHeap orders by time.
 */
public final class Scheduler {

    private Scheduler() {
    }

    /**
     * A heap node ordered by its time; entries of equal time keep no particular order.
     */
    public static class Entry implements HeapNode, Comparable<Entry> {
        public final long time;
        public IndexedHeap<?> owner;
        public int heapIndex = -1;

        public Entry(long time) {
            this.time = time;
        }

        @Override
        public IndexedHeap<?> getOwner() {
            return owner;
        }

        @Override
        public int getHeapIndex() {
            return heapIndex;
        }

        @Override
        public void setHeapIndex(int index) {
            heapIndex = index;
        }

        @Override
        public void setOwner(IndexedHeap<?> owner) {
            this.owner = owner;
        }

        @Override
        public int compareTo(Entry other) {
            return Long.compare(time, other.time);
        }
    }
}
