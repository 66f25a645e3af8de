// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport_upgrade), written from this app's one call.
// The served SDK uploads crash reports to Tencent's cloud, which can't be reached here; this takes the
// app id it is given and reports nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
