/*
 * Calls openForge, then forwards the intent's fromId extra to the main screen as an XMPP PushBean
 * through EasyMessage.
 */
package com.vellerel.sm.broadc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bratatro.common.bean.PushBean;
import com.bratatro.common.msg_util.EasyMessage;
import com.bratatro.common.utils.FProcessUtil;

public class XmppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        FProcessUtil.INSTANCE.openForge();
        EasyMessage.sendMessage("com.vellerel.sm.ui.main.QMUIMainActivity", new PushBean("XMPP", intent.getStringExtra("fromId")));
    }
}
