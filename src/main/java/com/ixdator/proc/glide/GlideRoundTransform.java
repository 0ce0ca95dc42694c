/*
 * Rounds the corners of images loaded through Glide. transform first center-crops the decoded
 * bitmap to the requested size, then roundCrop paints it through a shader as a rounded rectangle
 * and repaints the corners flagged by setExceptCorner as square. The radius and the four flags
 * also feed updateDiskCacheKey, so differently configured instances are cached separately.
 */
package com.ixdator.proc.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide圆角效果处理
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, fixed at construction; it is also the side length of the square
     * patches that restore excluded corners.
     */
    private float radius = 0f;

    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBotoom;

    /**
     * The flags are read on each roundCrop and are part of the cache key, so set them before
     * handing the transform to a request.
     */
    public void setExceptCorner(boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom, boolean exceptRightBotoom) {
        this.exceptLeftTop = exceptLeftTop;
        this.exceptRightTop = exceptRightTop;
        this.exceptLeftBottom = exceptLeftBottom;
        this.exceptRightBotoom = exceptRightBotoom;
    }

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    /**
     * @param dp 圆角半径（dp）
     */
    public GlideRoundTransform(Context context, int dp) {
        super();
        // Converts dp to pixels with the system display density rather than the given context;
        // e.g. density 3.0 and dp 4 give a radius of 12 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Center-cropping first makes the source exactly outWidth by outHeight, so the rounded
        // rectangle below covers the whole output.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With a CLAMP shader every shape drawn with this paint shows the source pixels at the
        // same position, which lets the rectangles below restore corners with the original
        // content.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // 被排除的角用直角覆盖
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(source.getWidth() - radius, 0, source.getWidth(), radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, source.getHeight() - radius, radius, source.getHeight(), paint);
        }
        if (exceptRightBotoom) {
            canvas.drawRect(source.getWidth() - radius, source.getHeight() - radius, source.getWidth(), source.getHeight(), paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // For example, radius 12 with only the top-left corner excluded gets a different key from
        // radius 12 with no corners excluded.
        messageDigest.update((getClass().getName() + radius + exceptLeftTop + exceptRightTop
                + exceptLeftBottom + exceptRightBotoom).getBytes(CHARSET));
    }

    public String getId() {
        // Only the class name and the rounded radius form this id; the corner flags do not.
        return getClass().getName() + Math.round(radius);
    }
}
