/*
 * Runs the app's XMPP chat against a prosody server while a second Smack connection plays the
 * friend. openChat logs the app in as a fresh user, starts and binds XMPPService the way the app
 * would, connects the friend and opens ChatActivity. The tests then pass messages both ways and
 * read the rows of the message list. The friend's incoming messages arrive on Smack's thread and
 * are queued for the test to poll. After each test, end disconnects the friend and tears the
 * service down.
 */
package com.vellerel.a_chat

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_chat.services.XMPPService
import com.vellerel.a_chat.ui.ChatActivity
import com.vellerel.mayon.await
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** Chat over prosody (stubs/prosody): this app is one user, a plain Smack client configured like the app's the other. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Fresh ids from the nanosecond clock with 71 and 72 prefixes, so each run chats between new
     * users.
     */
    private val me = "71" + System.nanoTime() % 10_000_000
    private val friend = "72" + System.nanoTime() % 10_000_000
    private val app = RuntimeEnvironment.getApplication()
    private var service: ServiceController<XMPPService>? = null
    private var other: XMPPTCPConnection? = null
    /**
     * Filled by the friend's stanza listener on Smack's thread; the tests poll it with a timeout.
     */
    private val received = LinkedBlockingQueue<Message>()

    /** The app logged in as me, its XMPP service started and bound as the home screen has it, the friend online; the chat with the friend opened. */
    private fun openChat(): ChatActivity {
        Utils.init(app)
        Common.saveUserId(me)
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ChatHelper.connect()
        // Builds the service from the intent that ChatHelper.connect started, then runs its create
        // and start.
        service = Robolectric.buildService(XMPPService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val intent = Intent(app, XMPPService::class.java)
        // So that bindService for this intent, as in ChatHelper.bind, gets the real service's
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, XMPPService::class.java), service!!.get().onBind(intent))
        ChatHelper.bind(home)
        // Waits until the helper holds the service and its connection is authenticated.
        await("the app logged in") { if (ChatHelper.getXmppService() != null && XMPPService.xmppConnection?.isAuthenticated() == true) true else null }
        // The friend's password is its user name; TLS is required on port 5222 of the mayon.host
        // server.
        other = XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword(friend, friend)
            .setSecurityMode(ConnectionConfiguration.SecurityMode.required).setServiceName("chat.example")
            .setHost(System.getProperty("mayon.host")).setPort(5222).setResource("android").build())
        other!!.connect().login()
        // Only messages with a body are queued.
        other!!.addAsyncStanzaListener({ if (it is Message && it.body != null) received.add(it) }, null)
        ChatHelper.beginChat(friend, "Friend", "")
        // Built from the intent that beginChat started, so the activity gets its extras.
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The texts the message list shows in its rows' views of this id, newest first. */
    private fun shown(chat: ChatActivity, id: Int = R.id.messageText): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.messagesList)
        // Measured and laid out at 1080 by 5000 so the list creates its rows; rows without a view
        // of this id are skipped.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** The friend's text shows in the open chat, is stored in ChatProvider and heads the inbox; the reply typed in the chat reaches the friend. */
    @Test
    fun textGoesThroughTheServerToTheOpenChatAndTheInbox() {
        val chat = openChat()
        // The subject chat marks a text message; the subject image is expected for pictures below.
        other!!.sendStanza(Message("$me@chat.example", Message.Type.chat).apply { subject = "chat"; body = "hello from $friend" })

        await("the text in the chat") { shown(chat).takeIf { "hello from $friend" in it } }
        assertEquals(listOf("hello from $friend"), ChatHelper.localMsg().map { it.text })
        assertEquals("hello from $friend", ChatHelper.lastMsgList().single { it.id == friend }.lastMessage)

        chat.findViewById<EditText>(com.galrira.chatinput.R.id.chatinput_text).setText("hi $me here")
        chat.findViewById<TextView>(com.galrira.chatinput.R.id.chatinput_send).performClick()
        // Waits up to 15 s for the reply to reach the friend; a timeout gives null and fails.
        val reply = received.poll(15, TimeUnit.SECONDS)!!
        assertEquals("chat" to "hi $me here", reply.subject to reply.body)
        // Newest first, so the reply heads the list.
        assertEquals(listOf("hi $me here", "hello from $friend"), await("the reply in the chat") { shown(chat).takeIf { it.size == 2 } })
    }

    /** An image picked in the chat goes up through the upload slot and PUT; the friend gets its URL, which serves it; the chat marks it sent. */
    @Test
    fun pickedImageIsUploadedAndArrivesWithItsUrl() {
        val chat = openChat()
        val file = File(app.cacheDir, "pick.jpg")
        // A 40 by 30 black JPEG in the app's cache, to be picked.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file)

        chat.findViewById<TextView>(com.galrira.chatinput.R.id.chatinput_more).performClick()
        ShadowLooper.idleMainLooper()
        (chat.findViewById<ViewGroup>(com.galrira.chatinput.R.id.chatinput_panel).getChildAt(0) as GridView).performItemClick(null, 0, 0)
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Returns the file's URI as the picker's result.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val got = received.poll(15, TimeUnit.SECONDS)!!
        // The body is JSON whose path field holds the uploaded URL.
        val url = Regex("\"path\":\"([^\"]+)\"").find(got.body)!!.groupValues[1]
        assertEquals("image", got.subject)
        // The URL must serve exactly the picked file's bytes.
        assertArrayEquals(url, file.readBytes(), URL(url).readBytes())
        await("the image marked sent") { shown(chat, R.id.tv_loading).takeIf { it == listOf("已发送") } }
        assertEquals(url, ChatHelper.localMsg().single().imageUrl)
    }

    @After
    fun end() {
        other?.disconnect()
        ChatHelper.unbind(app)
        service?.destroy()
    }
}
