/*
 * Relays a broadcast to the main screen: it logs, calls openForge, then wraps the intent's
 * eventStr and eventData extras in a PushBean and sends it through EasyMessage.
 */
package com.vellerel.sm.broadc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bratatro.common.bean.PushBean;
import com.bratatro.common.msg_util.EasyMessage;
import com.bratatro.common.utils.FProcessUtil;
import com.bratatro.common.utils.L;

public  class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        L.INSTANCE.d("MyReceiver::onReceive");
        FProcessUtil.INSTANCE.openForge();
        // If an extra is absent, getStringExtra yields null for that field.
        EasyMessage.sendMessage("com.vellerel.sm.ui.main.QMUIMainActivity",new PushBean(intent.getStringExtra("eventStr"),intent.getStringExtra("eventData")));
    }
}
