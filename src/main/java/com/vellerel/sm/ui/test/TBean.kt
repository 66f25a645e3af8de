/*
 * Holds one mutable string; itemType is fixed at 0, so every row shares one layout.
 */
package com.vellerel.sm.ui.test

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Row of the test list: one text value, single view type.
 */
class TBean(var v: String) : MultiItemEntity {
    override val itemType: Int
        get() = 0
}
