/*
 * Keeps exactly one gift selected, the tapped one, then rebuilds the pager from
 * CommonDialog.initData so the grid shows the new choice.
 */
package com.bratatro.commonsmart.common

import com.kerchin.widget.GridItemClickListener
import com.kerchin.widget.GridViewPager
import com.kerchin.widget.Model
import com.bratatro.commonsmart.bean.GiftBean

class GiftGridClickListener(private val gifts: List<GiftBean.GiftData>, private val pager: GridViewPager) : GridItemClickListener{

    override fun click(position: Int, itemPosition: Int, model: Model?) {
        // itemPosition is compared with list indexes, e.g. tapping item 2 sets select true only
        // for gifts[2] and false for all the others.
        gifts.indices.forEach {
            gifts[it].select = it == itemPosition
        }
        pager.init(CommonDialog.initData(gifts))
    }
}
