/*
 * Lets the user build an ordered set of up to nine pictures or videos in a three-column grid,
 * where items can be added, previewed, dragged to reorder and dragged onto a delete bar. All views
 * share the view model's originImages list: the adapter shows it, MyCallBack rearranges it in
 * place, and addData inserts into it. That list always ends with an add-button item. A bottom
 * dialog driven by takePhotoState writes its choice into takePhotoType, which opens either the
 * photo picker or the video album. Picked photos arrive through takeSuccess and video paths
 * through the EasyMessage listener, and both feed addData.
 */
package com.vellerel.a_login.fragment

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
import com.vellerel.a_login.R
import com.vellerel.a_login.databinding.FDynamicBinding
import com.bratatro.common.base.my.Base_Fragment_TakePhoto
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.commonsmart.bean.DataBean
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

class VMeDynamicFragment : Base_Fragment_TakePhoto<FDynamicBinding, VMeDynamicFragmentVM, VMeDynamicFragment>(R.layout.f_dynamic) {

    companion object{
        val TAG_ADD_FIANL = "TAG_____ADD"
    }

    var rcvImg: RecyclerView? = null
    var tv: TextView? = null
    var postArticleImgAdapter: PostArticleImgAdapter? = null
    var itemTouchHelper: ItemTouchHelper? = null

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        BarUtils.setStatusBarColor(requireActivity(),Color.TRANSPARENT)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        // When the argument is missing, register is false, and finishing the page then skips
        // refreshing the home page.
        vm!!.register=arguments?.getBoolean(ConstantForPage.INTENT_HAS_SKIP_BIN)?:false
        rcvImg = rootView.findViewById(R.id.rcv_img)
        tv = rootView.findViewById(R.id.tv)
        // The views must be looked up first, because initRcv dereferences rcvImg with !!.
        initV()
        vm!!.requestData(true)
    }

    override fun translucentFull(): Boolean {
        return true
    }

    fun initV(){
        // This registration is paired with unregisterMessageListener in onDestroy, so the listener
        // stays alive across the whole fragment lifetime.
        EasyMessage.registerMessageListener("EMKey_ReturnVideoPath", msgListener)
        initRcv()
        vm!!.finishPage.observe(this, Observer {
            if(it){
                onBackPressed()
                if (vm!!.register){
                    CommonRefresh.homePage()
                }
            }
        })
       vm!!.takePhotoState.observe(this, Observer {
           if (it){
               // The dialog writes the chosen label into takePhotoType, which the next observer
               // turns into an action.
               CommonDialog.showBottomDialog(vm!!.takePhotoType,listOf<String>("图片","视频"))
           }
       })
        vm!!.takePhotoType.observe(this, Observer {
            when (it) {
                "图片" -> {
                    PhotoHelper.of(requireContext()).onClick(3, takePhoto)
                    // Resetting the state keeps LiveData from showing the dialog again when it
                    // redelivers the last true value on a lifecycle restart.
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

    private fun initRcv(){
        postArticleImgAdapter = PostArticleImgAdapter(context, vm!!.originImages)
         rcvImg!!.layoutManager=StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL).apply {
             gapStrategy=StaggeredGridLayoutManager.GAP_HANDLING_NONE
         }
        rcvImg!!.adapter=postArticleImgAdapter
        // The callback gets the same list instance as the adapter, so drag moves and deletes
        // change the view model's data directly.
        var back=MyCallBack(postArticleImgAdapter,vm!!.originImages)
        itemTouchHelper = ItemTouchHelper(back).apply {
            attachToRecyclerView(rcvImg)
        }
        rcvImg!!.addOnItemTouchListener(object : OnRecyclerItemClickListener(rcvImg) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                // the add-button item is backed by an android.resource:// url
                if (vm!!.originImages?.get(vh.adapterPosition)?.url?.contains("android.resource://") == true) {
                    vm!!.photo()
                }else {
                     // The preview leaves out the trailing add item. For example, four photos plus
                     // the add item give size 5, so subList(0,4) is passed and adapterPosition
                     // still indexes correctly.
                     FPhotoList.open(java.util.ArrayList<DataBean.PhotoUrlData>(vm!!.originImages.subList(0,vm!!.originImages.size-1)),vh.adapterPosition,"")
                }
            }
            override fun onItemLongClick(vh: RecyclerView.ViewHolder) {
                // The last position is the add item, so it can never be dragged.
                if (vh.layoutPosition!=vm!!.originImages.size-1)
                    itemTouchHelper!!.startDrag(vh)
            }
        })


        // The tv bar acts as the delete target. It is visible only while dragging and turns dark
        // red with different text while the item is over it.
        back.setDragListener(object : MyCallBack.DragListener {
            override fun deleteState(delete: Boolean) {
               if (delete){
                   tv!!.setBackgroundResource(R.color.holo_red_dark)
                   tv!!.text = resources.getString(R.string.post_delete_tv_s)
               } else{
                   tv!!.setText(resources.getString(R.string.post_delete_tv_d))
                   tv!!.setBackgroundResource(R.color.holo_red_light)
               }
            }

            override fun dragState(start: Boolean) {
                if (start){
                    tv!!.visibility=View.VISIBLE
                }else{
                    tv!!.visibility=View.GONE
                }
            }

            override fun clearView() {
                // A finished drag may have reordered or removed entries, so the commit state is
                // recomputed.
                vm!!.checkCommitEnable()
            }

        })
    }

    val msgListener = object: OnMessageListener {
        override fun onMessage(msg: Any?) {
            if (msg!=null&& msg is Array<*> && msg.size==2) {
                (msg.get(1) as String).isBlank()
                // Element 0 of the two-element array is taken as the video path and added as a
                // single entry.
                addData(listOf<DataBean.PhotoUrlData>(DataBean.PhotoUrlData(msg.get(0) as String)))
            }
        }
    }


    override fun takeSuccess(result: TResult?) {
        // Each picked image is stored by its compressed file path.
        addData(result!!.images.map { it-> DataBean.PhotoUrlData(it.compressPath) })
    }

    override fun takeFail(result: TResult?, msg: String?) = Unit

    override fun takeCancel() =Unit


    /**
     * The size check counts the add item, so at most ten entries (nine media items) are kept. With
     * eight photos plus the add item (size 9), adding three inserts one and drops two. Inserting
     * at size-1 keeps the add item last, and on an empty list that index would be -1 and throw.
     */
    private fun addData(photos: List<DataBean.PhotoUrlData>){
        photos.forEach {
            if (vm!!.originImages.size<10){
                // insert before the trailing add-button item
                vm!!.originImages.add(vm!!.originImages.size-1, it)
            }
        }
        vm!!.checkCommitEnable()
        // This is a full rebind, because several items may have been inserted at once.
        postArticleImgAdapter?.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        EasyMessage.unregisterMessageListener(msgListener)
    }

    override fun onPause() {
        super.onPause()
        // The shared video player is paused and resumed along with this fragment.
        VideoPlayerHelper.pause()
    }
    override fun onResume() {
        super.onResume()
        VideoPlayerHelper.resume()
    }

}
