/*
 * Mutable iterator over a TrieMapBuilder that fails fast on outside changes by comparing the
 * builder's modCount with its own snapshot. remove and replaceIfPresent change the map through the
 * builder, rebuild the inherited path from the root down to the next pending key so iteration can
 * continue, and then resync the snapshot.
 */
package ltd.dingdong.focus;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

@StabilityInferred(parameters = 0)
public class TrieMapIterator<K, V, T> extends TrieMapBaseIterator<K, V, T> implements Iterator<T>, MutableIteratorMarker {
    
    public static final int stable = 8;

    @NotNull
    private final TrieMapBuilder<K, V> map;
    @Nullable
    private K currentKey;
    /**
     * Snapshot of the builder's modCount, refreshed after this iterator's own changes so they do
     * not trip checkForComodification.
     */
    private int modCount;
    /**
     * Set by next and cleared by remove, so remove only works once per next call.
     */
    private boolean nextCalled;

    private final void checkForComodification() {
        if (this.map.getModCount() != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    private final void checkNextCalled() {
        if (!nextCalled) {
            throw new IllegalStateException();
        }
    }

    // Rebuilds the iteration path from the given level down to the entry holding currentKey
    private final void removeFromNode(int currentKeyHashCode, TrieNode<?, ?> node, K currentKey, int currentLevel) {

        // Once level*5 exceeds 30 the hash has no bits left, so the node is searched linearly from
        // slot 0 until its key equals currentKey; the key must be present in that node or the loop
        // does not end.
        if (currentLevel * 5 > 30) {
            this.getPath()[currentLevel].reset(node.getBuffer(), node.getBuffer().length, 0);

            while (!Intrinsics.areEqual(this.getPath()[currentLevel].currentKey(), currentKey)) {
                this.getPath()[currentLevel].moveToNextKey();
            }

            this.setPathLastIndex(currentLevel);
        } else {
            // Turns this level's hash segment into a one-bit mask; for example, a segment of 3
            // gives 1 << 3 = 8.
            int datamap = 1 << TrieNodeUtils.indexSegment(currentKeyHashCode, currentLevel * 5);
            if (node.hasEntryAt(datamap)) {
                int dataIndex = node.entryKeyIndex(datamap);
                // entryCount*2 is passed as the size because each entry uses one key slot and one
                // value slot.
                int bufferIndex = node.entryCount() * 2;
                this.getPath()[currentLevel].reset(node.getBuffer(), bufferIndex, dataIndex);
                this.setPathLastIndex(currentLevel);
            } else {
                int index = node.nodeIndex(datamap);
                TrieNode<?, ?> child = node.nodeAtIndex(index);
                // Records the child's position at this level, then continues one level deeper with
                // the same hash.
                this.getPath()[currentLevel].reset(node.getBuffer(), node.entryCount() * 2, index);
                this.removeFromNode(currentKeyHashCode, child, currentKey, currentLevel + 1);
            }
        }
    }

    @Override
    public T next() {
        this.checkForComodification();
        // Captured before super.next advances, so remove knows which key was returned.
        this.currentKey = this.currentKey();
        this.nextCalled = true;
        return super.next();
    }

    @Override
    public void remove() {
        this.checkNextCalled();
        // When more elements remain, removal may have changed node structure, so the path is
        // rebuilt to the next pending key; after the last element there is nothing to rebuild.
        if (this.hasNext()) {
            K key = this.currentKey();
            // A null key uses hash 0.
            int keyHash = key != null ? key.hashCode() : 0;
            TypeIntrinsics.asMutableMap(this.map).remove(this.currentKey);
            this.removeFromNode(keyHash, this.map.getNode(), key, 0);
        } else {
            TypeIntrinsics.asMutableMap(this.map).remove(this.currentKey);
        }

        this.currentKey = null;
        this.nextCalled = false;
        this.modCount = this.map.getModCount();
    }

    /**
     * Does nothing unless newKey is already in the map. The put may restructure nodes, so the path
     * is rebuilt to the old pending key before the snapshot is resynced.
     */
    public final void replaceIfPresent(K newKey, V newValue) {
        if (this.map.containsKey(newKey)) {
            if (this.hasNext()) {
                K oldKey = this.currentKey();
                int keyHash = oldKey != null ? oldKey.hashCode() : 0;
                this.map.put(newKey, newValue);
                this.removeFromNode(keyHash, this.map.getNode(), oldKey, 0);
            } else {
                this.map.put(newKey, newValue);
            }

            this.modCount = this.map.getModCount();
        }
    }

    public TrieMapIterator(@NotNull TrieMapBuilder<K, V> map, @NotNull TrieNodeIterator<K, V, T>[] buffer) {
        super(map.getNode(), buffer);
        this.map = map;
        // Takes the initial snapshot so changes made to the map after construction are detected.
        this.modCount = this.map.getModCount();
    }
}
