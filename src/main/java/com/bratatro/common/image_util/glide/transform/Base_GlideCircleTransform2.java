/*
 * Glide bitmap transformation that crops the image to its centred square, paints it as a filled
 * circle, and can stroke a ring of a given colour and pixel width around the edge. transform
 * ignores the requested output size and returns a size-by-size bitmap, where size is the shorter
 * side of the source.
 */
package com.bratatro.common.image_util.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 设置图片圆形有边框
 */

public class Base_GlideCircleTransform2 extends BitmapTransformation {

    /**
     * Per instance, so each transform keeps the color and width set by its own constructor call.
     */
    private int mColor;
    private int mDividth;

    /**
     * Default: white at zero width.
     */
    public Base_GlideCircleTransform2() {
        this(Color.WHITE, 0);
    }

    public Base_GlideCircleTransform2(int color, int dividth) {
        mColor = color;
        mDividth = dividth;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Example: a 200x100 source gives size 100, x 50 and y 0, so the middle 100x100 square is
        // cut out.
        int size = Math.min(source.getWidth(), source.getHeight());     //获取两者的最小值

        //求取宽和高的差距
        int x = (source.getWidth() - size) / 2;      //宽如果大于size  则给它空出来
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // Reuses a pooled ARGB_8888 bitmap of that size when one is available, and otherwise
        // allocates one.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the square one to one onto the result, so the filled circle shows the
        // cropped pixels.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        //画出圆形边框
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        // The stroke uses mDividth and mColor; a width of 0 draws no ring.
        paint2.setStrokeWidth(mDividth);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(mColor);
        // The rectangle is inset by half the stroke width because a stroke is centred on its path.
        // For size 100 and width 4 the rect spans 2 to 98, so the whole ring stays inside the
        // bitmap.
        if (mDividth > 0) canvas.drawArc(
                new RectF(
                        0 + paint2.getStrokeWidth() / 2,
                        0 + paint2.getStrokeWidth() / 2,
                        r * 2 - paint2.getStrokeWidth() / 2,
                        r * 2 - paint2.getStrokeWidth() / 2),
                0, 360, false, paint2);

        return result;
    }


    /**
     * Static helpers that delegate to the utilcode SizeUtils and ScreenUtils. getScreenWidth
     * ignores its context argument.
     */
    public static int px2dip(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth();
    }

    public static float getScreenDendity() {
        return ScreenUtils.getScreenDensity();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
