/*
 * Keeps a queue of matches whose head is the one shown, plus a list of ids already removed so they
 * are never queued again. showMatched adds a bean only if its id is non-empty, not yet queued and
 * not removed, then calls showMatchedInner. For a head with hands set, showMatchedInner first asks
 * the server through the shared observer, using tmpId to remember which id was asked about.
 * removeTopMatchOrById drops an entry, records its id, closes the page if it shows that id, and
 * shows the next entry. Only showMatched is synchronized; the other methods and the observer touch
 * the same lists without a lock.
 */
package com.bratatro.commonsmart.matched

import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.StringBean
import com.bratatro.commonsmart.check.CheckUtil
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest

object MatchOjb: Inter_toast {
    /**
     * Ids never to be queued again; entries are added only here and are never cleared in this
     * code.
     */
    val matchedListRemoved: MutableList<String> = mutableListOf()
    /**
     * Queue of pending matches; index 0 is the one on screen or being checked.
     */
    val matchedList: MutableList<EmojiBean> = mutableListOf()
    /**
     * 显示匹配
     */
    @Synchronized
    fun showMatched(to: EmojiBean,refreshMatchList:Boolean = true) {
        L.d("Match:::showMatched::::" + to)
        if (StringUtils.isEmpty(to.id)){
            L.d("Match:::showMatched:::ID_IS_NULL")
            return;
        }
        L.d("Match:::showMatched:::refreshMatchList:::" + refreshMatchList)
        if(refreshMatchList){
            CommonRefresh.matchingList();
        }
        // Despite its name, this holds the matching bean or null, not an index.
        val indexOfFirst = matchedList.firstOrNull { mt -> mt.id == to.id }
        if (indexOfFirst == null) {
            //不存在
            //判断是否已移除这个
            val id = matchedListRemoved.firstOrNull { tmpId -> tmpId == to.id }
            if(id == null){
                matchedList.add(to)
                L.d("Match:::showMatched:::add")
            }else{
                L.d("Match:::showMatched:::is_removed")
            }
        } else {
            //存在
            L.d("Match:::showMatched:::is_exit")
        }
        // Runs even when nothing was added, so a duplicate call still shows the head if the page
        // is not up.
        showMatchedInner();
    }

    /**
     * A head item with hands set (a "+++" pair event) is first checked with the server; a plain item
     * or the hold-hands notice (id "-1") opens the page, and never twice on top.
     */
    fun showMatchedInner() {
        if (matchedList.size < 1) return
        val bean = matchedList[0]
        if (bean.hands && bean.id != "-1") {
            // Only one check can be tracked at a time; a later call overwrites tmpId before an
            // earlier reply arrives.
            tmpId = bean.id
            CommonRequest.requestMatchedUnreadState(tmpId,observer)
        } else {
            if (!CheckUtil.checkTopPageFragment(MatchFragment::class.java.name)) {
                MatchFragment.open(bean)
            }
        }
    }


    var tmpId = ""
    val observer = object : TObserver<StringBean>() {
        override fun success(t: StringBean?) {
            // Only the exact text "true" counts as unread; any other value, including null data,
            // removes the entry. A null body throws here.
            if (t!!.data == "true") {
                val o = matchedList.firstOrNull { mt ->
                    mt.id == tmpId
                }
                // Clearing hands makes the next showMatchedInner take the open branch for this
                // bean if it is still the head.
                o?.hands = false
                showMatchedInner()
            } else {
                removeTopMatchOrById(tmpId)
            }
        }

        // On failure the queue is left as it was, so the head waits until something calls
        // showMatchedInner again.
        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }
    }


    fun removeTopMatchOrById(id: String = "") {
        if (matchedList.size <= 0) return
        val bean = matchedList[0]
        try {
            L.d("matchedList_top_id::::" + bean.id + ", id::::" + id)
            // Example: the queue is [A, B] and the call is with "B". The head A does not match, so
            // removeIf drops B, "B" is recorded as removed, and the queue becomes [A].
            if (bean.id == id) {
                L.d("matchedList_del::::0:::" + id)
                val remove = matchedList.removeAt(0)
                if(remove !=null){
                    matchedListRemoved.add(id)
                    L.d("matchedList_add_del::::0:::" + id)
                }
            } else {
                L.d("matchedList_del::::by_id:::" + id)
                if(matchedList.removeIf { mt -> mt.id == id }){
                    matchedListRemoved.add(id)
                    L.d("matchedList_del::by_id:::" + id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The page is closed only if a MatchFragment is on top and its toId equals this id;
        // otherwise only the queue changes.
        if (CheckUtil.getTopPageFragment() is MatchFragment) {
            if (MatchFragment.toId == id) {
                CheckUtil.backTopFragment()
            }
        }
        // Always tries the new head, even when no entry was removed.
        showMatchedInner()
    }
}
