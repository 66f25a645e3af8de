/*
 * Holds the icon, title, text, time and click action of one list row, whose item type is always 0.
 */
package com.bratatro.commonsmart.bean

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.entity.MultiItemEntity

class ViewNewsCompleted(
        var icon: Drawable, var title: String, var text: String, var time: String, var click: () -> Unit
) : MultiItemEntity {
    override val itemType: Int
        get() = 0
}
