/*
 * Glide bitmap transformation that centre-crops the image to the requested output size, then
 * redraws it with rounded corners of a fixed radius. The radius is given in dp and converted to
 * pixels once, at construction.
 */
package com.bratatro.common.image_util.glide.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角
 */

public class Base_GlideRoundTransform extends BitmapTransformation {

        /**
         * Per instance, so each transform keeps the radius set by its own constructor call.
         */
        private float radius = 0f;

        /**
         * The default corner radius is 4 dp.
         */
        public Base_GlideRoundTransform() {
            this(4);
        }

        public Base_GlideRoundTransform(int dp) {
            // Uses the system display density; for example, density 3 and 4 dp give a radius of 12
            // px.
            this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return roundCrop(pool, bitmap);
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // The output matches the cropped bitmap's size and is taken from the pool when one is
            // available.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        public String getId() {
            // Class name followed by the rounded pixel radius; for example, a radius of 12.0 gives
            // the class name with 12 appended.
            return getClass().getName() + Math.round(radius);
        }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
