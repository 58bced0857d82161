package ltd.dingdong.focus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

/**
 * Glide transformation that shrinks the source by `sampling`, then blurs the smaller copy. The
 * cache key, `equals` and `hashCode` all depend on radius and sampling only.
 */
public class RsBlurTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Prefix of the cache key written in updateDigest. Changing it makes earlier cached results
     * unreachable.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.SupportRSBlurTransformation.1";
    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;
    private int radius;
    private int sampling;

    /**
     * Create an instance with the default radius and sampling.
     */
    public RsBlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * Create an instance with a default sampling.
     *
     * @param radius blur radius
     */
    public RsBlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * Create an instance with the given blur radius and sampling.
     *
     * @param radius blur radius
     * @param sampling image scale, if sampling=2, the image width and height will be 1/2
     */
    public RsBlurTransformation(int radius, int sampling) {
        super();
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Radius and sampling go into the key so instances with different settings never share
        // cache entries. With radius 25 and sampling 1, the ID gets "251" appended.
        messageDigest.update((ID + radius + sampling).getBytes(Key.CHARSET));
    }

    @Override
    protected Bitmap transform(@NonNull Context context,
                               @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform,
                               int outWidth,
                               int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division, so sampling must be at least 1; 0 throws ArithmeticException. A
        // 1080x720 source with sampling 2 gives a 540x360 bitmap.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Shrinks drawing by the same factor so the whole source fits the smaller bitmap. Sampling
        // 2 scales by 0.5.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        // Bitmap filtering smooths the downscale instead of dropping pixels.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // Fall back to the other blur implementations when the RenderScript one is unavailable or fails.
        Bitmap result;
        // A missing RenderScript class leads to FallbackBlur, and any other runtime failure leads
        // to JavaBlur. Other Errors still propagate.
        try {
            result = RenderScriptBlur.blur(context, bitmap, radius);
        } catch (NoClassDefFoundError e) {
            result = FallbackBlur.blur(context, bitmap, radius);
        } catch (RuntimeException e) {
            result = JavaBlur.blur(bitmap, radius, true);
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RsBlurTransformation) {
            RsBlurTransformation other = (RsBlurTransformation) o;
            // Must compare the same fields the digest uses, or equal transformations would cache
            // differently.
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Radius 25 and sampling 1 give 1842095596 + 25000 + 10 = 1842120606.
        return 1842095596 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "SupportRSBlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
