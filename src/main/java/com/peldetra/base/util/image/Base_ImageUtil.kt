/*
 * Glide helpers that load a URL or a drawable resource into an ImageView with rounded corners.
 * Every request bypasses the memory cache and shows a 0.1-scale thumbnail first. URL loads also
 * cache on disk and use a placeholder. The string loaders fall back to the unrounded placeholder
 * drawable when the source is null or empty, and into also swaps .gif URLs to their
 * small_emoticons variant.
 */
package com.peldetra.base.util.image

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bratatro.common.R

/**
 * @说明:图片加载工具类
 */
object Base_ImageUtil {
    /**
     * Loads a URL with rounded corners at a requested size of 100x100; the radius defaults to 10
     * pixels.
     */
    fun intoRoundingRadius(context: Context, img: String, view: ImageView
                                   , roundingRadius: Int = 10, defPlaceholder:Int = R.drawable.xc_def_img){
        // TextUtils.isEmpty treats null and "" alike, so both show defPlaceholder without the
        // rounding transform.
        if (TextUtils.isEmpty(img))
            Glide.with(context).load(defPlaceholder).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).into(view)
        else{
            val options = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)).let {
                it.override(100 , 100)
                it.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defPlaceholder)
            }
            Glide.with(context).load(img).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).apply(options).into(view)
        }
    }
    /**
     * The resource variant sets no placeholder or disk cache strategy, only the rounding and the
     * 100x100 size.
     */
    fun intoResRoundingRadius(context: Context, img: Int, view: ImageView, roundingRadius: Int = 10){
        RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)).let {
            it.override(100 , 100)
            Glide.with(context).load(img).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).apply(it).into(view)
        }
    }
    fun into(context: Context, img: String?
             , view: ImageView, defPlaceholder:Int = R.drawable.xc_def_img){
        if (TextUtils.isEmpty(img))
            Glide.with(context).load(defPlaceholder).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).into(view)
        else{
            val options = RequestOptions.bitmapTransform(RoundedCorners(10)).let {
                // Unlike the other loaders, this one requests 1080x1080 and adds centerCrop.
                it.override(1080 , 1080)
                it.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defPlaceholder)
            }
            var im = img
            // Rewrites .gif URLs that do not already contain small_emoticons, replacing every
            // "emoticons" occurrence: "a/emoticons/x.gif" becomes "a/small_emoticons/x.gif". im is
            // non-null here because isEmpty already rejected null.
            if (im?.contains("small_emoticons") != true && im?.endsWith(".gif") == true){
                im = im!!.replace("emoticons" , "small_emoticons")
            }
            Glide.with(context).load(im).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).apply(options).into(view)
        }
    }
    /**
     * Same as intoResRoundingRadius, with the radius fixed at 10.
     */
    fun intoRes(context: Context, img: Int, view: ImageView){
        RequestOptions.bitmapTransform(RoundedCorners(10)).let {
            it.override(100 , 100)
            Glide.with(context).load(img).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).apply(it).into(view)
        }
    }
}
