// Stand-in for the UMeng common SDK (com.umeng.umsdk:common), written from this app's calls. The served
// SDK reports to UMeng's cloud, which can't be reached here, and its classes fail the JVM's verifier;
// this takes the configuration the app hands it and reports nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
