/*
 * Opens the profile from the me tab's profile row in edit mode and checks two saves. A gallery
 * photo becomes the avatar, uploaded byte for byte. A new nickname and job are saved when the user
 * leaves with back and then show on the me tab.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.widget.EditText
import com.bratatro.commonsmart.common.Common
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.me.MeTab
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VSignupFragment2Test {

    /**
     * The me tab's profile row opens the profile in edit mode; a photo picked from the gallery is
     * uploaded as the avatar; a new nickname and job are saved with user/updateUserInfo on leaving and
     * show on the me tab.
     */
    @Test
    fun editUploadsAvatarAndSavesNameAndJob() {
        val me = MeTab.open()
        val page = MeTab.tap<VSignupFragment2>(me.db!!.cl)
        // A 50 by 50 JPEG, which the gallery pick hands to the page.
        val photo = MeTab.jpeg("me", 50, 50)
        MeTab.all<QMUIRadiusImageView2>(page.requireView()).first().performClick()
        MeTab.pick(MeTab.main, photo)
        // The server's avatar is empty until the upload ends; ifEmpty turns that into null so the
        // wait goes on.
        val avatar = await("the avatar uploaded") { MeTab.onServer().getString("avatar").ifEmpty { null } }
        // The served file must match the picked file byte for byte.
        assertArrayEquals(photo.readBytes(), MeTab.served(avatar))
        // The shown image is Common.imagePer followed by the server's avatar path.
        await("the avatar shown") { page.vm!!.image.value!!.takeIf { it == Common.imagePer + avatar } }

        // The first two EditTexts in view order are taken as name and job.
        val (name, job) = MeTab.all<EditText>(page.requireView())
        name.setText("新名字")
        job.setText("医生")
        // Leaving with back is what saves the name and job.
        MeTab.main.onBackPressed()
        val saved = await("name and job saved") { MeTab.onServer().takeIf { it.getString("nickname") == "新名字" } }
        assertEquals("医生", saved.getString("job"))
        await("the me tab shows the name") { me.db!!.tvName.text.toString().takeIf { it == "新名字" } }
    }
}
