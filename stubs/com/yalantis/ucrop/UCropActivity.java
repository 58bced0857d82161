package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in (see UCrop): crops the centre of the source image to the asked aspect ratio, scales it
 * down to the maximum size, writes it to the destination and finishes with the result.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle in = getIntent().getExtras();
        Uri output = in.getParcelable(UCrop.EXTRA_OUTPUT);
        try {
            Bitmap source;
            try (InputStream stream = getContentResolver().openInputStream(in.getParcelable(UCrop.EXTRA_INPUT))) {
                source = BitmapFactory.decodeStream(stream);
            }
            if (source == null) throw new IOException("无法读取图片");
            int w = source.getWidth(), h = source.getHeight();
            float ax = in.getFloat(UCrop.Options.ASPECT_X, 0f), ay = in.getFloat(UCrop.Options.ASPECT_Y, 0f);
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) w = Math.round(h * ax / ay);
                else h = Math.round(w * ay / ax);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
            float scale = Math.min(1f, Math.min(
                    (float) in.getInt(UCrop.Options.MAX_WIDTH, Integer.MAX_VALUE) / w,
                    (float) in.getInt(UCrop.Options.MAX_HEIGHT, Integer.MAX_VALUE) / h));
            if (scale < 1f) cropped = Bitmap.createScaledBitmap(cropped, Math.round(w * scale), Math.round(h * scale), true);
            try (OutputStream stream = getContentResolver().openOutputStream(output)) {
                // Always PNG, so the quality option has no effect; uCrop defaults to JPEG, where
                // that quality applies.
                cropped.compress(Bitmap.CompressFormat.PNG, in.getInt(UCrop.Options.QUALITY, 90), stream);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
