/*
 * Derives a packed long from first and second: start and end are taken from first through rb2,
 * changed according to checks against second, and repacked with sb2.b.
 */
package ltd.dingdong.focus;

public final class PackedRangeMerge {
    public static final long merge(long first, long second) {
        int start = rb2.l(first);
        int end = rb2.k(first);
        if (rb2.p(second, first)) {
            if (rb2.d(second, first)) {
                end = rb2.l(second);
                start = end;
            } else if (rb2.d(first, second)) {
                end -= rb2.j(second);
            } else if (rb2.e(second, start)) {
                start = rb2.l(second);
                end -= rb2.j(second);
            } else {
                end = rb2.l(second);
            }
        } else if (end > rb2.l(second)) {
            start -= rb2.j(second);
            end -= rb2.j(second);
        }
        return sb2.b(start, end);
    }
}
