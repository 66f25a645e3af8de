/*
 * Data-binding adapters that play GIFs into ImageViews and turn a RecyclerView into a horizontal,
 * one-page-at-a-time feed that auto-plays video and loads more items. When a scroll settles, the
 * feed's scroll listener reads the page shown, starts its video through VideoPlayerHelper and,
 * near the end of the list, asks requestDynamic for the next page, whose items are appended to the
 * bound list in place. A detach listener releases the shared player when its page leaves the
 * window. The four fields live on the object, so every bound feed shares the same playback and
 * paging state.
 */
package com.vellerel.sm.common

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.baidu.ocr.ui.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.vellerel.sm.ui.main.home.VHomePageVM
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.binding.rv.RvCommonAdapter
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.DynamicBean
import com.bratatro.commonsmart.common.CommonTool
import com.bratatro.commonsmart.common.CommonUtils
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.video.VideoPlayerHelper
import kotlin.jvm.JvmStatic

object VP2Bindings : Inter_toast {

    /**
     * Position of the page found by the last settled scroll.
     */
    var curIndex = 0

    /**
     * Paging state: data.size - 1 while a request for a list of that size is pending, -1 after a
     * request returns items or fails, -2 after an empty response for requestPageId.
     */
    var requestPageIndex = 0

    /**
     * User id of the last paging request, set before the request is sent.
     */
    var requestPageId = ""

    /**
     * User id of the page shown after the last settled scroll; compared with requestPageId to tell
     * whether the paging state belongs to the list on screen.
     */
    var curUser = ""

    @JvmStatic
    @BindingAdapter(
        "binding:gif_url",
        "binding:gif_vm",
        "binding:gif_data"
    )
    fun startGif(iv: ImageView, url: String?, vm: VHomePageVM, data: DataBean?) {
        // Opens url in iv with R.drawable.box_blue as the last argument and hands data back to
        // vm.gifOver once the GIF finishes.
        CommonTool.openGif(iv, url,object : CommonTool.GifListener{
            override fun gifPlayComplete() {
                vm.gifOver(data)
            }
        }, R.drawable.box_blue)
    }


    @JvmStatic
    @BindingAdapter("binding:start_gif_mutable_live_data")
    fun startGif2(iv: ImageView, d: MutableLiveData<String>?) {

        // A null LiveData and a null value both become "", so nothing is opened for them.
        val value = d?.value ?: ""

        if (StringUtils.isEmpty(value)) return

        CommonTool.openGif(iv, d?.value,object : CommonTool.GifListener{
            override fun gifPlayComplete() {
                // Clearing the value after playback means a rebind with the cleared value stops at
                // the empty check, so each non-empty value plays once.
                d?.let {it.value = ""}
            }
        }, R.drawable.box_blue)
    }


    @JvmStatic
    @BindingAdapter(value = ["binding:vp2_init_data" , "binding:vp2_init_vm"], requireAll = false)
    fun initViewPager2Adapter(vp: RecyclerView, data: MutableList<DataBean.DynamicData> = mutableListOf(), vm: VHomePageVM) {
        LogUtils.e("initViewPager2Adapter::::::INIT::::${data.firstOrNull()?.url}")
        // A rebind of the same RecyclerView drops the snap helper and listeners of the last bind.
        vp.onFlingListener = null
        vp.clearOnChildAttachStateChangeListeners()
        vp.clearOnScrollListeners()
        vp.layoutManager = LinearLayoutManager(vp.context,LinearLayoutManager.HORIZONTAL,false)
        val adapter = RvCommonAdapter(com.vellerel.mayon.R.layout.m_main_1_rv_item_top_item, data, vm)
        vp.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(vp)

        vp.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewAttachedToWindow(view: View) {
                LogUtils.i("addOnChildAttachStateChangeListener-----AttachedToWindow---$view")
            }

            // Only the page's own player is released: a container's first child must be the shared
            // VideoPlayerHelper.mVideoView.
            override fun onChildViewDetachedFromWindow(view: View) {
                LogUtils.i("addOnChildAttachStateChangeListener-----DetachedFromWindow---$view")
                try {
                    val container = view.findViewById<FrameLayout>(R.id.player_container)
                    val videoView: View? = container?.getChildAt(0)
                    if (videoView != null) {
                        if (videoView == VideoPlayerHelper.mVideoView) {
                            VideoPlayerHelper.releaseVideoView()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    LogUtils.e("VHomePage:::initVideo:::onChildViewDetachedFromWindow::: error!!!")
                }
            }
        })

        vp.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                LogUtils.i("addOnScrollListener-----$recyclerView")
                super.onScrollStateChanged(recyclerView, newState)
                // Waiting for IDLE means the snap has finished and one page fills the view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView)
                }
            }


             private fun autoPlayVideo(view: RecyclerView?) {

                 if (view == null) {
                     return
                 }


//          仅当RecyclerView处于空闲状态时，才去检测当前显示的Item，以及自动播放视频
                 val layoutManager: RecyclerView.LayoutManager? = view.layoutManager

                 if (layoutManager != null && layoutManager is LinearLayoutManager) {

                     try {
                         val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                         LogUtils.i("addOnScrollListener---autoPlayVideo:-----$lastVisibleItemPosition")
                         curIndex = lastVisibleItemPosition

                         val p = data[lastVisibleItemPosition]
                         curUser = p.userId

                         try {
                             // A null view makes !! throw; the inner catch skips playback but
                             // paging below still runs.
                             val videoView: View = layoutManager.findViewByPosition(lastVisibleItemPosition)!!

                             if (videoView.visibility == View.VISIBLE) {
                                 LogUtils.d("autoPlayVideo: dynamic_position:" + lastVisibleItemPosition + ",url:" + p.url)

                                 if (CommonUtils.isVideoType(p.url)) {
                                     val videoContainer = videoView.findViewById<FrameLayout>(R.id.player_container)
                                     VideoPlayerHelper.startPlay(p.url,videoContainer)
                                 }
                             }
                         } catch (e:Exception){
                             LogUtils.e("VP2Bindings::::initViewPager2Adapter::::registerOnPageChangeCallback::::: warning")
                         }

                         //加载分页数据
                         if (data.size == 0 || data.size % 10 != 0) {
                             LogUtils.d("数据请求结束")
                             return
                         }

                         // -2 means this user's last response was empty, so no more pages are
                         // requested.
                         if (curUser == requestPageId && requestPageIndex == -2) {
                             LogUtils.d("分页数据请求结束")
                             return
                         }

                         // Loads when the position is at least size - 4: with 20 items, position
                         // 15 gives 20 - 15 + 1 = 6 and waits, while position 16 gives 5 and
                         // loads.
                         if (data.size - lastVisibleItemPosition + 1 < 6) {

                             val lastData = data.last()
                             // Blocks a duplicate request while one for this user and list size is
                             // still pending.
                             if (curUser == requestPageId && requestPageIndex == data.size - 1) {
                                 LogUtils.d("正在请求分页数据")
                                 return
                             }
                             requestPageIndex = data.size - 1

                             // The last item's id is the cursor and its userId becomes
                             // requestPageId.
                             requestDynamic(lastData.userId, lastData.id, object : TObserver<DynamicBean>() {
                                 override fun success(t: DynamicBean?) {
                                     val es = t?.data ?: emptyList()
                                     if (es.size > 0) {

                                         //------列表已切换则不追加-----
                                         if (data.size > 0 && data[0].userId == es[0].userId) {
                                             data.addAll(es)
                                             vp.adapter!!.notifyDataSetChanged()
                                         }

                                         requestPageIndex = -1

                                     } else {
                                         requestPageIndex = -2

                                     }
                                 }

                                 // Resetting to -1 lets the next settled scroll retry.
                                 override fun failed(errorType: Int, t: BaseBean?): Boolean {
                                     requestPageIndex = -1
                                     return false
                                 }
                             })

                         }

                     } catch (e: java.lang.Exception) {
                         e.printStackTrace()
                         LogUtils.e("VHomePage:::initVideo:::addOnScrollListener:::autoPlayVideo::: error!!!")
                     }

                 }
             }
        })

    }


    /**
     * Returns without calling the observer when either argument is empty, so success and failed
     * never run for that call.
     */
    private fun requestDynamic(uid: String?, cur: String?, observerDynamic: TObserver<DynamicBean>) {
        if(StringUtils.isEmpty(uid) || StringUtils.isEmpty(cur)) {
            this.toast("uid空")
            LogUtils.d("requestDynamic:::::uid空")
            return
        }
        requestPageId = uid!!
        CommonRequest.requestHomePageDynamic(uid, cur!!, observerDynamic)
    }
}
