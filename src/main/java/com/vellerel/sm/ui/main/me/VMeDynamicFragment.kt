/*
 * Screen for composing a post from picked pictures and videos, shown in a three-column staggered
 * grid whose last entry the code treats as the add tile. New media reaches addData from two
 * sources: the photo-picking callback takeSuccess, and an EasyMessage listener on key
 * "EMKey_ReturnVideoPath". addData inserts the media before the add tile and asks the view model
 * to recheck the commit button. The view model's LiveData fields finishPage, takePhotoState and
 * takePhotoType drive closing the page, the choice dialog and the picture or video branch. The
 * listener registered in initV is removed in onDestroy.
 */
package com.vellerel.sm.ui.main.me

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jaltelio.videoeditor.ui.activity.VideoAlbumActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MDynamicBinding
import com.bratatro.common.base.my.Base_Fragment_TakePhoto
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.commonsmart.bean.DataBean.PhotoUrlData
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.ConstantForPage
import com.bratatro.commonsmart.ui_common.FPhotoList
import com.bratatro.commonsmart.video.VideoPlayerHelper
import com.bratatro.commonsmart.widget.MyCallBack
import com.bratatro.commonsmart.widget.OnRecyclerItemClickListener
import com.bratatro.commonsmart.widget.PostArticleImgAdapter
import org.devio.takephoto.PhotoHelper
import org.devio.takephoto.model.TResult

class VMeDynamicFragment :
    Base_Fragment_TakePhoto<MDynamicBinding, VMeDynamicFragmentVM, VMeDynamicFragment>(
        R.layout.m_dynamic
    ) {
    var rcvImg: RecyclerView? = null
    var postArticleImgAdapter: PostArticleImgAdapter? = null
    var itemTouchHelper: ItemTouchHelper? = null
    var tv: TextView? = null
    var vv: View? = null
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        // Defaults to false when there are no arguments or the key is absent; finishPage reads
        // this flag later to decide on a home page refresh.
        vm!!.register = arguments?.getBoolean(ConstantForPage.INTENT_HAS_SKIP_BIN) ?: false
        rcvImg = rootView.findViewById(R.id.rcv_img)
        tv = rootView.findViewById(com.baidu.ocr.ui.R.id.tv)
        vv = rootView.findViewById(R.id.btn_commit)
        // Must run after the findViewById calls, because initRcv and the drag callbacks
        // dereference rcvImg, tv and vv with !!.
        initV()
        vm!!.requestData(true)
    }

    fun initV() {
        EasyMessage.registerMessageListener(
            "EMKey_ReturnVideoPath",
            msgListener
        ) //注册消息监听，key为"EMKey_ReturnVideoPath"
        initRcv()
        vm!!.finishPage.observe(this, Observer {
            if (it) {
                onBackPressed()
                if (vm!!.register) {
                    CommonRefresh.homePage()
                }
            }
        })
        // The dialog is handed the takePhotoType holder, and the observer below acts on the chosen
        // label.
        vm!!.takePhotoState.observe(this, Observer {
            if (it) {
                CommonDialog.showBottomDialog(vm!!.takePhotoType,listOf("图片", "视频"))
            }
        })
        // Each branch sets takePhotoState back to false, because LiveData delivers its last value
        // again to a new observer, and a stale true would reopen the dialog.
        vm!!.takePhotoType.observe(this, Observer {
            when (it) {
                "图片" -> {
                    PhotoHelper.of(requireContext()).onClick(3, takePhoto)
                    vm!!.takePhotoState.value = false
                }

                "视频" -> {
                    val intent = Intent(requireContext(), VideoAlbumActivity::class.java)
                    startActivityForResult(intent, 100)
                    vm!!.takePhotoState.value = false
                }
            }
        })

    }

    /**
     * Only a two-element array is accepted, and its first element is taken as the media path; any
     * other message is ignored.
     */
    val msgListener = object : OnMessageListener {
        override fun onMessage(msg: Any?) {
            if (msg is Array<*> && msg.size == 2) {
                (msg[1] as String).isBlank()
                addData(listOf(PhotoUrlData(msg[0] as String)))
            }
        }

    }

    override fun takeSuccess(result: TResult?) {
        // Each picked image contributes its compressed path, not the original file.
        addData(result!!.images.map { PhotoUrlData(it.compressPath) })
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    private fun initRcv() {
        // The adapter, the drag callback and addData all work from vm.originImages, and addData
        // refreshes the adapter after changing it.
        postArticleImgAdapter = PostArticleImgAdapter(context, vm!!.originImages)
        // GAP_HANDLING_NONE stops the layout from moving items between columns to fill gaps.
        rcvImg!!.layoutManager = StaggeredGridLayoutManager(
            3,
            StaggeredGridLayoutManager.VERTICAL
        ).apply { gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE }
        rcvImg!!.adapter = postArticleImgAdapter
        val back1 = MyCallBack(postArticleImgAdapter, vm!!.originImages)
        itemTouchHelper = ItemTouchHelper(back1)
        itemTouchHelper!!.attachToRecyclerView(rcvImg)
        rcvImg!!.addOnItemTouchListener(object :
            OnRecyclerItemClickListener(rcvImg) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                val url = vm!!.originImages?.get(vh.adapterPosition)?.url
                if (url?.contains("android.resource://") ?: false) {
                    vm!!.photo()
                    return
                }
                // The last entry is dropped and duplicates are removed before preview. For
                // example, [a, b, b, add] opens the viewer with [a, b] at the tapped position.
                val list = vm!!.originImages.subList(0, vm!!.originImages.size - 1)
                FPhotoList.open(ArrayList(list.distinct()), vh.adapterPosition, "")
            }

            override fun onItemLongClick(vh: RecyclerView.ViewHolder) {
                // Long-pressing the last position never starts a drag, so the add tile stays at
                // the end.
                if (vh.layoutPosition != vm!!.originImages.size - 1) {
                    itemTouchHelper!!.startDrag(vh)
                }
            }
        })
        back1.setDragListener(object : MyCallBack.DragListener {
            // When deletion is armed, the strip shows the dark red background and the
            // post_delete_tv_s text; otherwise it shows the lighter red background and the
            // post_delete_tv_d text.
            override fun deleteState(delete: Boolean) {
                if (delete) {
                    tv!!.setBackgroundResource(com.baidu.ocr.ui.R.color.holo_red_dark)
                    tv!!.text = resources.getString(com.baidu.ocr.ui.R.string.post_delete_tv_s)
                } else {
                    tv!!.text = resources.getString(com.baidu.ocr.ui.R.string.post_delete_tv_d)
                    tv!!.setBackgroundResource(com.baidu.ocr.ui.R.color.holo_red_light)
                }
            }

            // While a drag is under way, the delete strip takes the place of the commit button,
            // and the two swap back when the drag ends.
            override fun dragState(start: Boolean) {
                if (start) {
                    vv!!.visibility = View.GONE
                    tv!!.visibility = View.VISIBLE
                } else {
                    vv!!.visibility = View.VISIBLE
                    tv!!.visibility = View.GONE
                }
            }

            // Runs after a drag finishes, when the list may have been reordered or shortened, so
            // commit enablement is recomputed.
            override fun clearView() {
                vm!!.checkCommitEnable()
            }
        })
    }

    private fun addData(newImages: List<PhotoUrlData>) {
        for (newImage in newImages) {
            // The size includes the add tile, so at most nine media fit. For example, at size 9
            // (eight media plus the tile), adding three inserts one to reach 10 and drops the
            // other two without notice.
            if (vm!!.originImages.size < 10) {
                // 插入到末尾的加号项之前
                vm!!.originImages.add(vm!!.originImages.size - 1, newImage)
            }
        }
        vm!!.checkCommitEnable()
        // One full refresh is done after the whole batch, rather than one per inserted item.
        postArticleImgAdapter?.notifyDataSetChanged()
    }

    override fun translucentFull() = true

    companion object {
        var IMAGE_SIZE = 9
            private set
        var TAG_ADD_FIANL = "TAG_____ADD" //按加号标示
            private set
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initV and uses the same msgListener instance.
        EasyMessage.unregisterMessageListener(msgListener)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the shared video player in step with this fragment's visibility.
        VideoPlayerHelper.pause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerHelper.resume()
    }

}
