/*
 * Shows one image from the url extra in an ImageView built in code, with no layout file.
 */
package com.bratatro.commonsmart.ui_common.imags_detail

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.bratatro.common.binding.BindUtil

/**
 * One image (a chat picture) full screen; a tap closes it.
 */
class ImageActivity : AppCompatActivity() {

    companion object {
        fun open(url: String?) {
            // The url goes into the extras even when null, and BindUtil.ivSrc then receives that
            // null.
            ActivityUtils.startActivity(bundleOf("url" to url), ImageActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val iv = ImageView(this)
        // FIT_CENTER scales the whole image to fit the screen while keeping its aspect ratio.
        iv.scaleType = ImageView.ScaleType.FIT_CENTER
        iv.setOnClickListener { finish() }
        setContentView(iv)
        BindUtil.ivSrc(iv, intent.getStringExtra("url"), 0)
    }
}
