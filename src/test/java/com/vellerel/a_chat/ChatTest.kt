package com.vellerel.a_chat

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_chat.http.HttpUpload
import com.vellerel.a_chat.services.XMPPService
import com.vellerel.a_chat.ui.ChatActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** Chat over prosody (stubs/prosody): this app is one user, a plain Smack client configured like the app's the other. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTest {
    private val me = "71" + System.nanoTime() % 10_000_000
    private val friend = "72" + System.nanoTime() % 10_000_000
    private val app = RuntimeEnvironment.getApplication()
    private var service: ServiceController<XMPPService>? = null
    private var other: XMPPTCPConnection? = null
    private val received = LinkedBlockingQueue<Message>()

    private fun <T> waitFor(what: String, f: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            f()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The app logged in as me with its XMPP service started and bound (as the home screen does), and the friend online. */
    private fun logIn() {
        Utils.init(app)
        Common.saveUserId(me)
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ChatHelper.connect()
        service = Robolectric.buildService(XMPPService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val intent = Intent(app, XMPPService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, XMPPService::class.java), service!!.get().onBind(intent))
        ChatHelper.bind(home)
        waitFor("the app logged in") { if (ChatHelper.getXmppService() != null && XMPPService.xmppConnection?.isAuthenticated() == true) true else null }
        other = XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword(friend, friend)
            .setSecurityMode(ConnectionConfiguration.SecurityMode.required).setServiceName("chat.example")
            .setHost(System.getProperty("mayon.host")).setPort(5222).setResource("android").build())
        other!!.connect().login()
        other!!.addAsyncStanzaListener({ if (it is Message && it.body != null) received.add(it) }, null)
    }

    /** J29: a text from the friend is stored in ChatProvider and heads the inbox, unread; opening the chat clears the badge and lists it. */
    @Test
    fun textGoesThroughTheServerToTheInbox() {
        logIn()
        other!!.sendStanza(Message("$me@chat.example", Message.Type.chat).apply { subject = "chat"; body = "hello from $friend" })

        val row = waitFor("the inbox row") { ChatHelper.lastMsgList().firstOrNull { it.id == friend } }
        assertEquals("hello from $friend" to 1, row.lastMessage to row.unread)
        ChatHelper.beginChat(friend, "Friend", "")
        assertEquals(ChatActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(0, ChatHelper.lastMsgAndUnread(friend)!!.unread)
        assertEquals(listOf("hello from $friend"), ChatHelper.localMsg().map { it.text })
    }

    /** J30: an image goes up through the upload slot and PUT (as ChatActivity.takeSuccess sends it); the friend gets its URL, which serves it. */
    @Test
    fun imageIsUploadedAndArrivesWithItsUrl() {
        logIn()
        val file = File(app.cacheDir, "pick.jpg")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file)
        val uploaded = LinkedBlockingQueue<String>()
        ChatHelper.getXmppService()!!.uploadImage(file.path, object : HttpUpload.HttpUploadListener {
            override fun uploading(percent: Int) {}
            override fun uploadSucces(url: String) = uploaded.put(url)
            override fun fail(msg: String) = uploaded.put("failed: $msg")
        })
        val url = uploaded.poll(15, TimeUnit.SECONDS)!!
        assertArrayEquals(url, file.readBytes(), URL(url).readBytes())

        ChatHelper.getXmppService()!!.sendImage(friend, url, "40", "30")
        val got = received.poll(15, TimeUnit.SECONDS)!!
        assertEquals("image" to url, got.subject to Regex("\"path\":\"([^\"]+)\"").find(got.body)!!.groupValues[1])
        ChatHelper.beginChat(friend, "Friend", "")
        assertEquals(url, ChatHelper.localMsg().single().imageUrl)
    }

    @After
    fun end() {
        other?.disconnect()
        ChatHelper.unbind(app)
        ChatHelper.endChat()
        service?.destroy()
    }
}
