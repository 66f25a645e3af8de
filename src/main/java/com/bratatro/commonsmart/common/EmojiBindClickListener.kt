/*
 * On click, starts the home-page GIF select-and-upload flow through CommonRefresh, then dismisses
 * the emoji dialog.
 */
package com.bratatro.commonsmart.common

import android.view.View

object EmojiBindClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        CommonRefresh.homePageSelectAndUploadGif()
        CommonDialog.emojiDismiss()
    }
}
