/*
 * Handles a video broadcast by calling openForge and then sending a fixed VIDEO PushBean to the
 * main screen through EasyMessage.
 */
package com.vellerel.sm.broadc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bratatro.common.bean.PushBean;
import com.bratatro.common.msg_util.EasyMessage;
import com.bratatro.common.utils.FProcessUtil;
import com.bratatro.common.utils.L;

public  class VideoReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        L.INSTANCE.d("MyReceiver::onReceive");
        FProcessUtil.INSTANCE.openForge();
        // No intent extras are read; the data field is always an empty string.
        EasyMessage.sendMessage("com.vellerel.sm.ui.main.QMUIMainActivity",new PushBean("VIDEO",""));
    }
}
