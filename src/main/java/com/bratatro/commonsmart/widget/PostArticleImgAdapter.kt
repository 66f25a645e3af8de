/*
 * Shows each PhotoUrlData of the shared list in a cell as high as a third of the parent's width.
 * The url chooses the picture. A resource url sets the drawable whose id ends the url. A video url
 * shows CommonUtils' thumbnail, either a Bitmap directly or a String loaded through BindUtil. Any
 * other url is loaded through BindUtil. MyCallBack reorders and removes items in this same list.
 */
package com.bratatro.commonsmart.widget

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.common.binding.BindUtil
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.common.CommonUtils

/**
 * The grid of photos (and videos, by their first frame) being edited for posting, three a row.
 * The add tile has an android.resource:// url ending in the drawable's id.
 */
class PostArticleImgAdapter(private val context: Context?, private val data: MutableList<DataBean.PhotoUrlData>) :
    RecyclerView.Adapter<PostArticleImgAdapter.Holder>() {

    class Holder(val iv: ImageView) : RecyclerView.ViewHolder(iv)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val iv = ImageView(context ?: parent.context)
        /**
         * Taken from the parent's measured width when the holder is created; before the parent is
         * measured, this is 0.
         */
        val side = parent.measuredWidth / 3
        iv.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        val pad = (2 * parent.resources.displayMetrics.density).toInt()
        iv.setPadding(pad, pad, pad, pad)
        return Holder(iv)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null url is treated as empty and falls through to the last branch.
        val url = data[position].url ?: ""
        when {
            url.contains("android.resource://") ->
                url.substringAfterLast('/').toIntOrNull()?.let { holder.iv.setImageResource(it) }
            CommonUtils.isVideoType(url) -> when (val thumb = CommonUtils.getVideoThumbnailCheckLocal(url)) {
                is Bitmap -> holder.iv.setImageBitmap(thumb)
                else -> BindUtil.ivSrc(holder.iv, thumb as? String, 2)
            }
            else -> BindUtil.ivSrc(holder.iv, url, 2)
        }
    }

    override fun getItemCount(): Int = data.size
}
