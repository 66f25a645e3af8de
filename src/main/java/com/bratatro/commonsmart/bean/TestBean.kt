/*
 * Holds an optional name and a mutable item type, 0 by default, for multi-type list adapters.
 */
package com.bratatro.commonsmart.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bratatro.common.bean.BaseBean

class TestBean  : BaseBean(), MultiItemEntity {

    @JvmField
    var name: String? = null

    override var itemType: Int = 0
}
