/*
 * Static bit helpers that pack either two 31-bit indices or two ints into one long, plus constants
 * used as masks and sentinels. The getters extract a field by shifting and masking. The
 * with-setters return a new value with one field replaced and the other bits kept.
 * Integer.MAX_VALUE, with all 31 index bits set, is passed through unmapped by the remap helpers.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.SourceDebugExtension;

// Packed entries hold a flag at bit 62, one 31-bit index at bits 31..61 and another at bits 0..30.
@SourceDebugExtension("SMAP\nSieveCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SieveCache.kt\nandroidx/collection/SieveCacheKt\n*L\n1#1,1148:1\n1147#1:1149\n1147#1:1150\n*S KotlinDebug\n*F\n+ 1 SieveCache.kt\nandroidx/collection/SieveCacheKt\n*L\n1097#1:1149\n1099#1:1150\n*E\n")
public final class SieveCacheBitsKt {
    private static final long MAX_INDEX_MINUS_ONE = 2147483646L;
    public static final int INVALID_INDEX = Integer.MAX_VALUE;
    public static final long MAX_INT_AS_LONG = 2147483647L;
    /**
     * 2^62 - 1: bits 0..61, which hold both index fields without the flag or the sign bit.
     */
    public static final long INDEX_MASK = 4611686018427387903L;
    /**
     * Bit 62 alone, the flag.
     */
    public static final long TWO_POW_62 = 4611686018427387904L;
    /**
     * Bits 62 and 63 only.
     */
    public static final long NEG_TWO_POW_62 = (-4611686018427387904L);
    /**
     * Every bit except bits 31..61; this is the mask withHighIndex uses to clear the high index.
     */
    public static final long SENTINEL_NEGATIVE = (-4611686016279904257L);
    /**
     * Sets bits 31..63, so ANDing with it clears bits 0..30, as withLowIndex does.
     */
    public static final long MIN_INT_AS_LONG = -2147483648L;
    public static final long MAX_INDEX = 4611686018427387903L;
    public static final int INVALID_INDEX_INT = Integer.MAX_VALUE;
    /**
     * 0x7FFFFFFF7FFFFFFF, which highInt and lowInt both read as Integer.MAX_VALUE.
     */
    public static final long INVALID_ENTRY_LONG = 9223372034707292159L;

    @NotNull
    private static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * Clears bits 62 and 63 and keeps both index fields.
     */
    public static final long getIndexBits(long entry) {
        return entry & INDEX_MASK;
    }

    /**
     * -4294967296L keeps bits 32..63, and i is ORed into the low half.
     */
    public static final long withLowInt(long entry, int i) {
        return (entry & (-4294967296L)) | ((long) i);
    }

    /**
     * 4611686016279904256 sets bits 31..61, so the flag stays clear and highIndex reads
     * Integer.MAX_VALUE. For example, packLowIndex(5) gives a highIndex of MAX_VALUE and a
     * lowIndex of 5.
     */
    public static final long packLowIndex(int index) {
        return (index & 2147483647L) | 4611686016279904256L;
    }

    /**
     * Replaces each index with mapping[index], unless the index is Integer.MAX_VALUE, which is
     * kept as it is. The first result is shifted left by 31 bits, and the second is ORed into the
     * low bits.
     */
    public static final long remapWithIntMapping(long entry, int first, int second, @NotNull int[] mapping) {
        return ((entry & (-4611686018427387904L)) | (first == Integer.MAX_VALUE ? Integer.MAX_VALUE : mapping[first])) << 31
                | (second != Integer.MAX_VALUE ? mapping[second] : Integer.MAX_VALUE);
    }

    /**
     * Works like remapWithIntMapping, but takes the low 32 bits of each long mapping entry as the
     * new index.
     */
    public static final long remapWithLongMapping(long entry, int first, int second, @NotNull long[] mapping) {
        return ((entry & (-4611686018427387904L))
                | (first == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (mapping[first] & 4294967295L))) << 31
                | (second != Integer.MAX_VALUE ? (int) (mapping[second] & 4294967295L) : Integer.MAX_VALUE);
    }

    /**
     * For example, packIntPair(1, 2) puts 1 in bits 32..63 and 2 in bits 0..31, so highInt returns
     * 1 and lowInt returns 2.
     */
    public static final long packIntPair(int high, int low) {
        return (((long) high) << 32) | ((long) low);
    }

    public static final long withHighInt(long entry, int i) {
        return (entry & 4294967295L) | (((long) i) << 32);
    }

    /**
     * Sets every bit from 32 to 63, so highInt then returns -1, while the low half is kept.
     */
    public static final long withInvalidHigh(long entry) {
        return (entry & 4294967295L) | (-4294967296L);
    }

    public static final int lowInt(long entry) {
        return (int) (entry & 4294967295L);
    }

    @NotNull
    public static final long[] getEmptyLongArray() {
        return EMPTY_LONG_ARRAY;
    }

    /**
     * Reads bits 0..30 only, whereas lowInt also includes bit 31.
     */
    public static final int lowIndex(long entry) {
        return (int) (entry & 2147483647L);
    }

    // Empty annotation holders.
    @PropertyMarker
    public static void entryMarker(long entry) {
    }

    @PropertyMarker
    public static void constantMarker() {
    }

    @PropertyMarker
    public static void arrayMarker() {
    }

    /**
     * The mask after the shift keeps bits 62 and 63 out of the result.
     */
    public static final int highIndex(long entry) {
        return (int) ((entry >> 31) & 2147483647L);
    }

    @PropertyMarker
    public static void indexMarker(long entry) {
    }

    public static final int highInt(long entry) {
        return (int) ((entry >> 32) & 4294967295L);
    }

    /**
     * Returns bit 62 as 0 or 1.
     */
    public static final int flagBit(long entry) {
        return (int) ((entry >> 62) & 1L);
    }

    /**
     * -2147483648L keeps bits 31..63, and the index is cut to 31 bits so it cannot overwrite the
     * high index.
     */
    public static final long withLowIndex(long entry, int index) {
        return (entry & (-2147483648L)) | (index & 2147483647L);
    }

    /**
     * Clears bits 31..61 with the complement mask, then ORs in the index cut to 31 bits and
     * shifted into place.
     */
    public static final long withHighIndex(long entry, int index) {
        return (entry & (-4611686016279904257L)) | ((index & 2147483647L) << 31);
    }
}
