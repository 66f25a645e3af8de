/*
 * Runs a one-to-one chat screen. Local history from ChatHelper fills a chatkit message list. Text,
 * voice and picked images are shown at once through receiveMsg, then sent through the XMPP service
 * that ChatHelper returns. Voice and image files are uploaded over HTTP first, and the upload
 * listeners write progress and result codes into the message's loading field, then redraw it on
 * the UI thread. Photo picking goes through TakePhoto, which only works because this activity
 * forwards its lifecycle, activity-result and permission callbacks. onCreate sets binding and
 * messagesAdapter before anything else uses them, and later code relies on that through `!!`.
 */
package com.vellerel.a_chat.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galrira.chatinput.ChatEditor
import com.galrira.chatinput.ChatInputListener
import com.galrira.chatinput.InputModel
import com.galrira.chatinput.MoreModuleBean
import com.galrira.chatinput.utils.PlayerModeManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_chat.ChatHelper
import com.vellerel.a_chat.R
import com.vellerel.a_chat.bean.Message
import com.vellerel.a_chat.databinding.ChatActivityBinding
import com.vellerel.a_chat.http.HttpUpload
import com.vellerel.a_chat.xmpp.XmppConnection
import com.vellerel.nim_webrtc.call.MsgHelper
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.common.Common
import java.io.File
import org.devio.takephoto.PhotoHelper
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * One instance serves as listener for list selection, the input bar, paging, TakePhoto results and
 * TakePhoto permission checks, so every callback below lands here.
 */
class ChatActivity: AppCompatActivity(), MessagesListAdapter.SelectionListener,
    ChatInputListener, MessagesListAdapter.OnLoadMoreListener, TakePhoto.TakeResultListener,
    InvokeListener {
    /**
     * Assigned in onCreate; the methods below dereference it with `!!`, so none of them may run
     * before onCreate.
     */
    var binding: ChatActivityBinding? = null
    var vm: ChatVm? = null
    val TAG = this.javaClass.simpleName
    var messagesAdapter: MessagesListAdapter<Message>? = null
    protected var imageLoader: ImageLoader? = null
    private var takePhoto: TakePhoto? = null
    /**
     * Kept only while a permission request is pending, so that onRequestPermissionsResult can hand
     * it back to PermissionManager and resume the blocked call.
     */
    private var invokeParam: InvokeParam? = null
    private var chatEditor: ChatEditor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // TakePhoto receives the saved bundle before super.onCreate, which mirrors
        // onSaveInstanceState, so it can restore its own state in a recreated activity.
        getTakePhoto()!!.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        binding = DataBindingUtil.setContentView(this, R.layout.chat_activity)
        binding!!.act = this
        binding!!.lifecycleOwner = this
        vm = ChatVm()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Glide skips the memory cache and first shows a thumbnail at 0.1 of full size; the
        // payload argument is ignored.
        imageLoader = ImageLoader { imageView, url, payload ->  Glide.with(this@ChatActivity).load(url).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).into(imageView) }
        initAdapter()
        // The input bar is tied to the same list view. At-mentions are disabled, and two extra
        // modules are added whose labels onMoreModule matches by exact string, so a label has to
        // be changed in both places.
        chatEditor = ChatEditor.Build(binding!!.inputView, binding!!.messagesList!!)
            .canAt(false)
            .bindMoreModules(listOf(
                MoreModuleBean("相册", com.galrira.chatinput.R.drawable.img3333),
                MoreModuleBean("视频通话", com.galrira.chatinput.R.drawable.keyboard_call_normal)
            ))
            .bindListener(this)
            .builder()
        PlayerModeManager.init(this)
        PlayerModeManager.setSpeakerOn(true)
    }
    private fun initAdapter(){
        // Text and image messages use the built-in slots with custom holders. Voice messages are
        // registered as content type 10 and are chosen whenever the voice url is not blank after
        // trimming; a null voice or a url of "  " falls back to the text or image holders.
        val holders = MessageHolders()
            .setOutcomingTextConfig(OutChatHelder::class.java, R.layout.item_custom_outcoming_text_message)
            .setIncomingTextConfig(InChatHelder::class.java, R.layout.item_custom_incoming_text_message)
            .setOutcomingImageConfig(OutImageHolder::class.java, R.layout.item_custom_out_img)
            .setIncomingImageConfig(InImageHolder::class.java, R.layout.item_custom_incoming_image_message)
            .registerContentType(
                10, InVoiceHolder::class.java, R.layout.item_custom_incoming_voice_message,
                 OutVoiceHolder::class.java, R.layout.item_custom_outcoming_voice_message, object: MessageHolders.ContentChecker<Message> {
                    override fun hasContentFor(message: Message?, type: Byte): Boolean {
                        return !StringUtils.isTrimEmpty(message?.voice?.url)
                    }
                })
        // Common.userId() is the sender id the adapter compares against to choose outgoing or
        // incoming layouts.
        messagesAdapter = MessagesListAdapter<Message>(Common.userId(), holders, imageLoader)
        messagesAdapter?.setLoadMoreListener(this)
        binding!!.messagesList!!.setAdapter(messagesAdapter!!)
        refreshPage()
    }
    /**
     * The work is posted to the UI thread, so upload callbacks can call this from background
     * threads. Only the types chat, image and voice are added, and any other type is dropped.
     * addToStart puts the message at the newest end and scrolls to it.
     */
    fun receiveMsg(msg: Message){
        runOnUiThread(Runnable {
            when(msg.type){
                "chat", "image", "voice" -> {
                    messagesAdapter!!.addToStart(msg, true)
                }
            }
        })
    }
    fun refreshPage(){
        // Clearing first keeps a repeated refresh from duplicating the history that addToEnd
        // appends.
        messagesAdapter!!.clear()
        val localMsg = ChatHelper.localMsg()
        messagesAdapter!!.addToEnd(localMsg, true)
        // Position 0 is the newest message in chatkit's reversed list, so the view jumps to the
        // latest entry.
        val layoutManager = binding!!.messagesList.getLayoutManager()
        if (layoutManager is LinearLayoutManager) {
            val llmanager = layoutManager as LinearLayoutManager
            llmanager!!.scrollToPositionWithOffset(0, Int.MIN_VALUE)
        }
    }

    override fun onSelectionChanged(count: Int) {
    }

    override fun toAtMember() {
    }

    /**
     * The message is echoed into the list before the network send, so the user sees it even while
     * the XMPP call is still in progress.
     */
    override fun sendText(text: String, userIds: MutableList<String>?) {
        val message = XmppConnection.transformToMessage("chat",
            "", Common.userId(), text, System.currentTimeMillis(), "")
        receiveMsg(message)

        ChatHelper.getXmppService()?.sendMessage(ChatHelper.getCurrentChatFriendId(), "chat", text)
    }

    /**
     * The bubble holds the local file path as its content and the record time as a string. Loading
     * starts at 0 so the holder shows an upload in progress.
     */
    override fun sendAudio(file: File, recordTime: Long) {
        val message = XmppConnection.transformToMessage("voice",
            "", Common.userId(), file.path, System.currentTimeMillis(), recordTime.toString())
        message.loading = 0
        receiveMsg(message)
        ChatHelper.getXmppService()?.uploadVoice(file, object: HttpUpload.HttpUploadListener
        {
            override fun uploadSucces(url: String) {
                // If the service has gone away by the time the upload finishes, the message is
                // marked -3 and nothing is sent.
                if (null == ChatHelper.getXmppService()) {
                    this@ChatActivity.runOnUiThread(Runnable {
                        message.loading = -3
                        if (null != messagesAdapter) {
                            messagesAdapter!!.update(message)
                        }
                    })
                    return
                }
                ChatHelper.getXmppService()?.sendVoice(ChatHelper.getCurrentChatFriendId(), url, recordTime)
            }

            // The raw percent goes into loading, so values 0 to 100 share the field with the
            // negative codes set on failure (-2), on a missing service (-3) and after an image is
            // sent (-4).
            override fun uploading(percent: Int) {
                this@ChatActivity.runOnUiThread(Runnable {
                    message.loading = percent
                    if (null != messagesAdapter) {
                        messagesAdapter!!.update(message)
                    }
                })
            }

            // Like the image listener, this callback and uploadSucces update the adapter on
            // the UI thread.
            override fun fail(msg: String) {
                this@ChatActivity.runOnUiThread(Runnable {
                    message.loading = -2
                    if (null != messagesAdapter) {
                        messagesAdapter!!.update(message)
                    }
                })
            }
        })
    }

    override fun onChangeModel(inputModel: InputModel) {
    }

    /**
     * The first label opens the photo picker through PhotoHelper with this activity's TakePhoto.
     * The second starts a video call from the current user to the current chat friend.
     */
    override fun onMoreModule(moreModule: MoreModuleBean) {
        when(moreModule.name){
            "相册" -> {
                PhotoHelper.of(this).onClick(2, getTakePhoto())
            }
            "视频通话" -> {
                MsgHelper.toChat(this, Common.userId(), ChatHelper.getCurrentChatFriendId())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Forwarding the result lets TakePhoto finish a camera or gallery pick and report it through
     * takeSuccess, takeFail or takeCancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getTakePhoto()!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionManager turns the grant results into a permission type. The handler then uses
        // the stored invokeParam to continue or abandon the call that was waiting.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * TakePhoto is created lazily, only once. The implementation is wrapped by
     * TakePhotoInvocationHandler so that its calls pass through invoke below for a permission
     * check first.
     */
    fun getTakePhoto(): TakePhoto? {
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto
    }

    override fun takeSuccess(result: TResult?) {
        // The compressed path is the one displayed and uploaded; it becomes "" when the result or
        // its image is null. The original path is only logged.
        val path = result?.image?.originalPath?:""
        val path1 = result?.image?.compressPath?:""
        L.d(TAG+":::takeSuccess:::path__originalPath::__"+path)
        L.d(TAG+":::takeSuccess:::path__compressPath::__"+path1)
        val message = XmppConnection.transformToMessage("image",
            "", Common.userId(), path1, System.currentTimeMillis(), "")
        message.loading = 0
        receiveMsg(message)
        ChatHelper.getXmppService()?.uploadImage(path1, object: HttpUpload.HttpUploadListener
        {
            override fun uploadSucces(url:String) {
                L.d(TAG+":::takeSuccess:::uploadSucces::HttpUploadListener::__"+url
                +":::IS_MAIN_THREAD::"+ThreadUtils.isMainThread())

                if(ChatHelper.getXmppService()!=null){
                    // Width and height are read from the local compressed file and sent as strings
                    // together with the uploaded url.
                    var size = ImageUtils.getSize(path1)
                    ChatHelper.getXmppService()?.sendImage(ChatHelper.getCurrentChatFriendId(), url, ""+size[0].toString(), ""+size[1].toString())
                    this@ChatActivity.runOnUiThread(Runnable {
                        // -4 is set only after sendImage has been called, so it marks an image
                        // that was both uploaded and handed to the service.
                        message.loading = -4
                        if (null != messagesAdapter) {
                            messagesAdapter!!.update(message)
                        }
                    })
                }else{
                    this@ChatActivity.runOnUiThread(Runnable {
                        message.loading = -3
                        if (null != messagesAdapter) {
                            messagesAdapter!!.update(message)
                        }
                    })
                }
            }
            override fun uploading(percent: Int) {
                L.d(TAG+":::takeSuccess:::uploading::HttpUploadListener::__"+percent+":IS_MAIN_THREAD::"+ThreadUtils.isMainThread())
                this@ChatActivity.runOnUiThread(Runnable {
                    message.loading = percent
                    if (null != messagesAdapter) {
                        messagesAdapter!!.update(message)
                    }
                })
            }
            override fun fail(msg: String) {
                L.d(TAG+":::takeSuccess:::fail::HttpUploadListener::__"+msg+":IS_MAIN_THREAD::"+ThreadUtils.isMainThread())
                this@ChatActivity.runOnUiThread(Runnable {
                    message.loading = -2
                    if (null != messagesAdapter) {
                        messagesAdapter!!.update(message)
                    }
                })
            }
        })
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
    }

    /**
     * The permission type is returned to TakePhoto. The parameter is stored only on WAIT, which
     * means a grant dialog is pending, and `invokeParam!!` throws if TakePhoto passes null.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onDestroy() {
        super.onDestroy()
        // ChatHelper.endChat runs after the activity is torn down, which ends the chat session
        // that ChatHelper tracks for this screen.
        ChatHelper.endChat()
    }
}
