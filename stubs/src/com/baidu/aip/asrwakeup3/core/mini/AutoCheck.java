// Stand-in for AutoCheck of the Baidu speech demo (com.baidu.aip.asrwakeup3.core.mini), written from this app's calls.
package com.baidu.aip.asrwakeup3.core.mini;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import java.util.Map;

/**
 * Checks what recognition needs (the permissions RECORD_AUDIO and INTERNET) and posts
 * what=100 with obj=this to the handler; obtainErrorMessage then tells what is missing.
 */
public class AutoCheck {
    private final Context context;
    private final Handler handler;
    private String errorMessage;

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * params and enableOffline are ignored, and only the two permissions are checked, where the
     * demo's AutoCheck also checks the parameters it is given.
     */
    public void checkAsr(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (String p : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET}) {
            if (context.checkCallingOrSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                sb.append("missing permission ").append(p).append('\n');
            }
        }
        synchronized (this) {
            errorMessage = sb.toString();
        }
        handler.sendMessage(Message.obtain(handler, 100, this));
    }

    /** What the last check found missing, "" when nothing. */
    public synchronized String obtainErrorMessage() {
        return errorMessage;
    }
}
