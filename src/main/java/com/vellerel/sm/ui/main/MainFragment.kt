/*
 * Hosts the four tab pages in a pager whose adapter hands out the page views themselves.
 * onViewCreated builds the pages, wires the gif banner to vm.urlGif and registers msgListener,
 * which onDestroy unregisters. Tab switches go through clickTab, which moves the pager and records
 * the index in vm.curPage. Unread badges live in LiveData, tab-level in this fragment's vm and
 * page-level in the pages' own vms, and refreshUnread updates them through count. Picking a gif is
 * a round trip: a content picker, then onActivityResult, then vm.updateGif with the file path.
 */
package com.vellerel.sm.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.UriUtils
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainHomeBinding
import com.vellerel.sm.ui.main.home.VHomePage
import com.vellerel.sm.ui.main.matchList.VChatPage
import com.vellerel.sm.ui.main.me.VMePage
import com.vellerel.sm.ui.main.she.VShePage
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.binding.BindUtil
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.UnreadBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.Con_Activitys

/**
 * The main screen: the four tab pages (home cards, matches, she, me) in the pager above the tab
 * bar. Messages under Con_Activitys.HOME_FRAGMENT: a tab index, an UnreadBean for the badges,
 * CommonRefresh.MAIN_SELECT_GIF to pick a gif for the own emoticons, an EmojiBean (a greeting) for
 * the gif banner.
 */
class MainFragment :
    Base_Fragment<MMainHomeBinding, MainFragmentVm, MainFragment>(R.layout.m_main_home) {
    /**
     * Kept apart from pages because refreshUnread writes into these two pages' view models.
     */
    private lateinit var homePage: VHomePage
    private lateinit var mePage: VMePage
    private var pages: List<HomeController<*, *>> = listOf()

    /**
     * Dispatches by the message's runtime type or value; any other message is ignored.
     */
    val msgListener = OnMessageListener { msg ->
        when (msg) {
            is Int -> clickTab(msg)
            is UnreadBean -> refreshUnread(msg)
            is EmojiBean -> vm!!.urlGif.value = msg
            CommonRefresh.MAIN_SELECT_GIF -> startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/gif"), REQUEST_GIF
            )
        }
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        homePage = VHomePage(this)
        mePage = VMePage(this)
        pages = listOf(homePage, VChatPage(this), VShePage(this), mePage)
        val pager = db!!.pager
        // Swiping is turned off, so the visible page changes only through clickTab.
        pager.setSwipeable(false)
        // A limit equal to the page count (4) keeps every page attached, so the adapter never has
        // to destroy and re-add one.
        pager.offscreenPageLimit = pages.size
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // Identity comparison works because instantiateItem returns the page view itself as
            // the key object.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // Each page is initialised after the adapter is set.
        pages.forEach { it.initOnViewCreated() }

        vm!!.urlGif.observe(this) {
            // A null gif hides the banner; otherwise both images load with their URL prefixes and
            // the sender's nickname is shown.
            db!!.rlGif.visibility = if (it == null) View.GONE else View.VISIBLE
            if (it != null) {
                BindUtil.ivSrc(db!!.ivGif, Common.photoPer + it.emoticonsUrl, 0)
                BindUtil.ivSrc(db!!.ivImg, Common.imagePer + it.avatar, 0)
                db!!.tvGiftUserName.text = it.nickname
            }
        }
        // Closing only clears urlGif; the observer above then hides the banner.
        db!!.btnCloseGif.setOnClickListener { vm!!.urlGif.value = null }
        EasyMessage.registerMessageListener(Con_Activitys.HOME_FRAGMENT, msgListener)
    }

    override fun translucentFull(): Boolean {
        return true
    }

    fun clickTab(position: Int) {
        // Jumps to the page without a scroll animation.
        db!!.pager.setCurrentItem(position, false)
        vm!!.curPage.value = position
    }

    /** Gifts: the me tab's badge and the me page; greetings: the home page; messages: tab 2. */
    private fun refreshUnread(bean: UnreadBean) {
        // A value of 2 means gifts and 0 means greetings; any other value, 1 included, counts as
        // messages.
        when (bean.isUnreadMsg) {
            2 -> {
                // The `!!` requires msgUnreadCountMe to hold a value before the first UnreadBean
                // arrives.
                val gifts = count(vm!!.msgUnreadCountMe.value!!, bean.unreadGift, bean)
                vm!!.msgUnreadCountMe.value = gifts
                mePage.vm.unreadGift.value = gifts
            }
            0 -> homePage.vm.unreadWh.value =
                count(homePage.vm.unreadWh.value!!, bean.unreadWh, bean)
            else -> vm!!.msgUnreadCount.value =
                count(vm!!.msgUnreadCount.value!!, bean.unreadMsg, bean)
        }
    }

    /** The count after an UnreadBean: added, taken off, or set (a negative number: unknown). */
    private fun count(old: Int, num: Int, bean: UnreadBean): Int = when {
        // Worked example with old 5: add 3 gives 8; minus 3 gives 2; minus 7 is clamped to 0; set
        // with -1 keeps 5; set with 3 gives 3. When both add and minus are set, add wins.
        bean.add -> old + num
        bean.minus -> maxOf(0, old - num)
        num < 0 -> old
        else -> num
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a successful pick for this request with a uri goes further; if uri2File returns
        // null, nothing is updated.
        if (requestCode == REQUEST_GIF && resultCode == Activity.RESULT_OK && uri != null) {
            UriUtils.uri2File(uri)?.let { vm!!.updateGif(it.absolutePath) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops messages from reaching a fragment that is gone, through a listener
        // that still refers to it.
        EasyMessage.unregisterMessageListener(msgListener)
    }

    companion object {
        /**
         * Request code that onActivityResult matches for the gif picker.
         */
        private const val REQUEST_GIF = 1
    }
}
