/*
 * Maps Compose stroke cap and join values to Android Paint caps and joins, with unknown values
 * falling back to BUTT and MITER respectively.
 */
package ltd.dingdong.focus;

import android.graphics.Paint;

public final class PaintStyles {
    @NotNull
    public static final Paint.Cap toPaintCap(int cap) {
        StrokeCap.Companion companion = StrokeCap.Companion;
        // Checks butt, round and square in that order; a value matching none, such as an unlisted
        // constant, yields BUTT.
        return StrokeCap.g(cap, companion.getButt()) ? Paint.Cap.BUTT : StrokeCap.g(cap, companion.getRound()) ? Paint.Cap.ROUND : StrokeCap.g(cap, companion.getSquare()) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    @NotNull
    public static final Paint.Join toPaintJoin(int join) {
        StrokeJoin.Companion companion = StrokeJoin.Companion;
        if (StrokeJoin.g(join, companion.getMiter())) {
            return Paint.Join.MITER;
        }
        if (StrokeJoin.g(join, companion.getRound())) {
            return Paint.Join.ROUND;
        }
        if (StrokeJoin.g(join, companion.getBevel())) {
            return Paint.Join.BEVEL;
        }
        // Any join that is not miter, round or bevel yields MITER.
        return Paint.Join.MITER;
    }
}
