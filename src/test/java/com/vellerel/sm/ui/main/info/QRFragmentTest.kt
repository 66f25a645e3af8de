/*
 * Robolectric test of the user's card page. It gives the user an avatar, opens the card from the
 * me tab and waits for the QR bitmap. It decodes the bitmap with ZXing and compares the result
 * with the user id, then clicks share and inspects the single request recorded by MeTab.wechat().
 */
package com.vellerel.sm.ui.main.info

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainScreen
import com.vellerel.sm.ui.main.me.MeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QRFragmentTest {

    /** My card shows my name and a QR code of my id (my avatar over its middle); sharing hands a picture of the card to WeChat. */
    @Test
    fun cardEncodesMyIdAndIsSharedAsImage() {
        val me = MainScreen.person(1, 30, 175)
        // The avatar is uploaded before the tab opens, so the QR is decoded with the avatar drawn
        // over it.
        Account.upload("api/upload/uploadAvatar", me.token, MeTab.jpeg("avatar", 60, 60))
        val tab = MeTab.open(me)
        // Taken before any click, so the share below is the only request it can hold.
        val sent = MeTab.wechat()
        val card = MeTab.tap<QRFragment>(tab.db!!.rl.getChildAt(1))
        // The as? cast yields null until the ImageView holds a BitmapDrawable, which keeps the
        // await polling while the code is still being drawn.
        val qr = await("the QR code drawn") { (card.requireView().findViewById<ImageView>(R.id.iv_qr).drawable as? BitmapDrawable)?.bitmap }
        // getPixels fills packed ARGB ints row by row, using the width as the stride; this is the
        // layout RGBLuminanceSource expects.
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(me.id, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))).text)
        assertEquals(me.nickname, card.requireView().findViewById<TextView>(R.id.tv_name).text.toString())

        MeTab.text(card.requireView(), "分享名片").performClick()
        val req = sent.single() as SendMessageToWX.Req
        assertEquals(me.id, req.message.description)
        assertTrue((req.message.mediaObject as WXImageObject).imageData.isNotEmpty())
    }
}
