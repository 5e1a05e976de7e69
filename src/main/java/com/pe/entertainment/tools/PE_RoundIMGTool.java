/*
 * Glide transformation that rounds a bitmap's corners with a radius fixed in pixels when the
 * object is built. equals, hashCode and the disk cache key all derive from the class ID plus that
 * pixel radius. Two instances with the same radius therefore count as one transformation and share
 * cached results.
 */
package com.pe.entertainment.tools;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide圆角变换（dp） */
public class PE_RoundIMGTool extends BitmapTransformation {

    private static final String ID = "com.pe.entertainment.tools.PE_RoundIMGTool";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private final int radius;

    public PE_RoundIMGTool(Context context, int dp) {
        // At density 3, a 10 dp radius becomes 30 px.
        this.radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PE_RoundIMGTool && ((PE_RoundIMGTool) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the ID bytes as four big-endian bytes, so different radii give
        // different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
