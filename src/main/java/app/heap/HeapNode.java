/*
 * Lets IndexedHeap store on each node its owning heap and current array slot.
 */
package app.heap;

public interface HeapNode {
    IndexedHeap<?> getOwner();

    int getHeapIndex();

    void setHeapIndex(int index);

    void setOwner(IndexedHeap<?> owner);
}
