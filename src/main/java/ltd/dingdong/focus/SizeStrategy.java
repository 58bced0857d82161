/*
 * Pools bitmaps for reuse keyed only by byte size. put files a bitmap under its size and counts
 * pooled bitmaps per size in a sorted map; get looks for the exact size or the next larger size at
 * most eight times bigger, reconfigures the found bitmap to the requested width, height and
 * config, and lowers that size's count. Keys are drawn from and offered back to a KeyPool, and
 * removeLast evicts through the grouped map while keeping the counts in step.
 */
package ltd.dingdong.focus;

import android.graphics.Bitmap;

import java.util.NavigableMap;

@RequiresApi(19)
final class SizeStrategy implements LruPoolStrategy {
    private static final int MAX_SIZE_MULTIPLE = 8;
    private final KeyPool keyPool = new KeyPool();
    private final GroupedLinkedMap<Key, Bitmap> groupedMap = new GroupedLinkedMap<>();
    /**
     * Maps each pooled byte size to how many bitmaps of that size are held; its ordering lets get
     * find the smallest size at or above a request.
     */
    private final NavigableMap<Integer, Integer> sortedSizes = new PrettyPrintTreeMap<>();

    @VisibleForTesting
    static class KeyPool extends BaseKeyPool<Key> {
        @Override
        protected Key create() {
            return new Key(this);
        }

        /**
         * Takes a pooled key and sets its size, so its equality and hash reflect only this size.
         */
        public Key getKey(int size) {
            Key key = super.get();
            key.setSize(size);
            return key;
        }
    }

    @VisibleForTesting
    static final class Key implements Poolable {
        private final KeyPool pool;
        int size;

        Key(KeyPool keyPool) {
            this.pool = keyPool;
        }

        @Override
        public void offer() {
            this.pool.offer(this);
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * Keys with equal sizes are equal whatever pool made them, and hashCode is the size, so
         * bitmaps of the same byte count share a group.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            return this.size == ((Key) obj).size;
        }

        @Override
        public int hashCode() {
            return this.size;
        }

        @Override
        public String toString() {
            return SizeStrategy.sizeToString(this.size);
        }
    }

    @Override
    public void put(Bitmap bitmap) {
        int size = CollectionsUtil.getBitmapByteSize(bitmap);
        Key key = this.keyPool.getKey(size);
        this.groupedMap.put(key, bitmap);
        // Starts a new size at 1 or adds one, e.g. putting two 4,000-byte bitmaps leaves size 4000
        // with count 2.
        Integer count = this.sortedSizes.get(Integer.valueOf(key.size));
        this.sortedSizes.put(Integer.valueOf(key.size), Integer.valueOf(count == null ? 1 : count.intValue() + 1));
    }

    @Override
    @Nullable
    public Bitmap get(int width, int height, Bitmap.Config config) {
        int size = CollectionsUtil.getBitmapByteSize(width, height, config);
        Key key = this.keyPool.getKey(size);
        // Smallest pooled size at or above the request, or null if none is counted.
        Integer ceilingSize = this.sortedSizes.ceilingKey(Integer.valueOf(size));
        // Reuse a larger bitmap only if it is at most eight times the requested size
        if (ceilingSize != null && ceilingSize.intValue() != size && ceilingSize.intValue() <= size * 8) {
            // Returns the exact-size key to the pool before taking one for the larger size. With a
            // 1,000-byte request and pooled sizes 3,000 and 9,000, 3,000 is within 8,000 and is
            // used; with only 9,000 the exact key stays and no 1,000-byte entry is found.
            this.keyPool.offer(key);
            key = this.keyPool.getKey(ceilingSize);
        }
        Bitmap result = this.groupedMap.get(key);
        if (result != null) {
            // The pooled bitmap is reshaped in place, so its allocation can exceed what the new
            // shape needs.
            result.reconfigure(width, height, config);
            // ceilingSize equals the key's size in both branches: the exact size when it matched,
            // or the larger size chosen above.
            decrementCount(ceilingSize);
        }
        return result;
    }

    @Override
    @Nullable
    public Bitmap removeLast() {
        Bitmap removed = this.groupedMap.removeLast();
        if (removed != null) {
            // Recomputes the evicted bitmap's byte size to find which count to lower.
            decrementCount(Integer.valueOf(CollectionsUtil.getBitmapByteSize(removed)));
        }
        return removed;
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return bitmapSizeToString(bitmap);
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return sizeToString(CollectionsUtil.getBitmapByteSize(width, height, config));
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return CollectionsUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public String toString() {
        return "SizeStrategy:\n  " + this.groupedMap + "\n  SortedSizes" + this.sortedSizes;
    }

    /**
     * Bracketed size for log strings, e.g. 4096 gives "[4096]".
     */
    static String sizeToString(int size) {
        return "[" + size + "]";
    }

    /**
     * Removes the entry when its last bitmap leaves, so ceilingKey only returns sizes that are
     * still held. The size must be present, since a missing entry gives null and unboxing it
     * throws NullPointerException.
     */
    private void decrementCount(Integer size) {
        Integer count = this.sortedSizes.get(size);
        if (count.intValue() == 1) {
            this.sortedSizes.remove(size);
        } else {
            this.sortedSizes.put(size, Integer.valueOf(count.intValue() - 1));
        }
    }

    private static String bitmapSizeToString(Bitmap bitmap) {
        return sizeToString(CollectionsUtil.getBitmapByteSize(bitmap));
    }
}
