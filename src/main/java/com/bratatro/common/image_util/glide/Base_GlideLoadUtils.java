/*
 * Wraps Glide in a fluent builder on one shared instance. getInstance creates that instance once
 * and replaces the static RequestOptions with defaults: default placeholder, no animation and all
 * disk caching. The setters either store the target view and source, or edit those options in
 * place. startLoad then loads the String source if one is set, else the Uri, into the view.
 * loadCircle and loadImageCenter run that chain, with a fallback for empty URLs.
 */
package com.bratatro.common.image_util.glide;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bratatro.common.R;
import com.bratatro.common.image_util.glide.transform.Base_GlideCircleTransform2;
import com.bratatro.common.image_util.glide.transform.Base_GlideRoundTransform;

public class Base_GlideLoadUtils {
    /**
     * Created lazily by getInstance. The other instance fields are not cleared there, so a view,
     * path or placeholder set by an earlier chain stays until it is overwritten.
     */
    private static Base_GlideLoadUtils singleton;
    private int placeholder;
    private String path;
    private Uri path2;
    /**
     * Static, and replaced on each getInstance call. The option setters edit this object in place,
     * so a chain needs a fresh getInstance to avoid inheriting an earlier chain's crop or
     * transform.
     */
    private static RequestOptions options;
    private ImageView imageView;


    private Base_GlideLoadUtils() {
    }

    /**
     * 单例获取（DCL），每次获取都会重置加载配置
     *
     * @return
     */
    public static Base_GlideLoadUtils getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (singleton == null) {
            synchronized (Base_GlideLoadUtils.class) {
                if (singleton == null) {
                    singleton = new Base_GlideLoadUtils();
                }
            }
        }
        options=new RequestOptions();
        options.placeholder(R.drawable.xc_def_img);
        options.dontAnimate();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        return singleton;
    }

    /**
     * 设置ImageView
     *
     * @param imageView
     * @return
     */
    public Base_GlideLoadUtils setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }


    /**
     * 加载地址
     *
     * @param path
     * @return
     */
    public Base_GlideLoadUtils loadPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * 加载地址
     *
     * @param path
     * @return
     */
    public Base_GlideLoadUtils loadPath(Uri path) {
        this.path2 = path;
        this.path = null;
        return this;
    }

    /**
     * 开启加载
     */
    public void startLoad() {
        // A nonzero stored id becomes the placeholder. With 0, the default drawable is restored,
        // which overrides any placeholder set directly on the options object.
        if (placeholder != 0) {
            options.placeholder(placeholder);
            options.dontAnimate();
            options.skipMemoryCache(false);//不跳过内存缓存

        } else {
            options.placeholder(R.drawable.xc_def_img);
            options.dontAnimate();

            options.skipMemoryCache(false);//不跳过内存缓存
        }

        // The String path wins whenever it is non-null; setting a Uri clears it, so a later Uri is
        // used. Neither field is cleared after loading.
        if (path != null) {
            Glide.with(Utils.getApp())
                    .load(path)
                    .apply(RequestOptions.skipMemoryCacheOf(true)) //不使用内存缓存
                    .thumbnail(0.1f) //显示原图1/10大小的缩略图
                    .apply(options)
                    .into(imageView);

        } else if (path2 != null) {
            Glide.with(Utils.getApp())
                    .load(path2)
                    .apply(options)
                    .apply(RequestOptions.skipMemoryCacheOf(true)) //不使用内存缓存
                    .thumbnail(0.1f) //显示原图1/10大小的缩略图
                    .into(imageView);
        }


    }

    /**
     * 占位图
     *
     * @param resId
     * @return
     */
    public Base_GlideLoadUtils placeholder(int resId) {
        // The id is kept in the field as well as in the options, so startLoad, which rewrites the
        // placeholder, keeps it. An id of 0 falls back to the default drawable.
        placeholder = resId;
        options.placeholder(resId);

        return this;
    }

    /**
     * 加载失败图
     *
     * @param resId
     * @return
     */
    public Base_GlideLoadUtils setErrorLoad(int resId) {
        options.error(resId);
        return this;
    }


    /**
     * 居中裁剪
     *
     * @return
     */
    public Base_GlideLoadUtils centerCrop() {
        options.centerCrop();
        return this;
    }


    public Base_GlideLoadUtils fitCenter() {
        options.fitCenter();
        return this;
    }

    public Base_GlideLoadUtils centerInside() {
        options.centerInside();
        return this;
    }

    public Base_GlideLoadUtils circleCrop() {
        options.circleCrop();
        return this;
    }

    public Base_GlideLoadUtils GlideCircleTransform() {
        //圆形
        options.circleCrop();
        return this;
    }

    /**
     * 圆角
     *
     * @return
     */
    public Base_GlideLoadUtils GlideRoundTransform() {
        //圆角
        options.transform(new Base_GlideRoundTransform());
        return this;
    }

    /**
     * 圆角
     *
     * @return
     */
    public Base_GlideLoadUtils GlideRoundTransform(int dp) {
        //圆角
        options.transform(new Base_GlideRoundTransform(dp));
        return this;
    }

    public Base_GlideLoadUtils GlideRound2Transform(int color, int dividth) {
        //圆形带边框
        options.transform(new Base_GlideCircleTransform2(color, dividth));
        return this;
    }

    /**
     * Returns the shared options object itself, so changes made through it affect the next
     * startLoad until getInstance replaces it.
     */
    public RequestOptions getRequestOptions() {
        return options;
    }

    public Base_GlideLoadUtils priority(Priority priority) {
        //设置加载的优先级
        options.priority(priority);
        return this;
    }

    public Base_GlideLoadUtils diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        //设置磁盘缓存策略
        options.diskCacheStrategy(diskCacheStrategy);
        return this;
    }

    public void loadCircle(ImageView iv, String loadUrl, int defaultIcon) {
        // Both an empty string and the literal text "null" count as no URL and show defaultIcon
        // directly, with no Glide request.
        if (!TextUtils.isEmpty(loadUrl) && !TextUtils.equals(loadUrl, "null")) {
            iv.setBackground(null);
            // Adds centerCrop to whatever the shared options already hold, then loads with
            // defaultIcon as the placeholder.
            centerCrop().setImageView(iv)
                    .loadPath(loadUrl)
                    .placeholder(defaultIcon)
                    .startLoad();
        } else {
            iv.setImageResource(defaultIcon);
        }
    }

    public void loadImageCenter(ImageView iv, String loadUrl, int defaultIcon) {
        if (!TextUtils.isEmpty(loadUrl) && !TextUtils.equals(loadUrl, "null")) {
            iv.setBackground(null);
            // Same flow as loadCircle but with fitCenter, so the whole image is scaled to fit
            // inside the view.
            fitCenter().setImageView(iv)
                    .loadPath(loadUrl)
                    .placeholder(defaultIcon)
                    .startLoad();
        } else {
            iv.setImageResource(defaultIcon);
        }
    }

}
