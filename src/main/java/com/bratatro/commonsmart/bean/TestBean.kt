package com.bratatro.commonsmart.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bratatro.common.bean.BaseBean

/**
 * List item whose view type is set by hand; it defaults to 0.
 */
class TestBean  : BaseBean(), MultiItemEntity {

    @JvmField
    var name: String? = null

    private var itemType: Int = 0

    override fun getItemType(): Int {
        return itemType
    }

    fun setItemType(itemType: Int) {
        this.itemType = itemType
    }
}
