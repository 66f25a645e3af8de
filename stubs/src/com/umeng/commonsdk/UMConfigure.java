// Stand-in for the UMeng common SDK (com.umeng.umsdk:common), written from this app's calls. The served
// SDK reports to UMeng's cloud, which can't be reached here, and its classes fail the JVM's verifier;
// this keeps the configuration the app hands it and nothing more.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static String appKey;
    static String channel;
    static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }
}
