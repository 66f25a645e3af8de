// Stand-in for the UMeng push SDK (com.umeng.umsdk:push), written from this app's calls. UMeng's push
// cloud can't be had here: registering makes a device token on the device, aliases are kept on the
// device, and the service class set here is the one a push message is handed to.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final SharedPreferences prefs;
    private Class<? extends UmengMessageService> serviceClass;

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public Class<? extends UmengMessageService> getPushIntentServiceClass() {
        return serviceClass;
    }

    public void register(IUmengRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        prefs.edit().putString("alias_" + type, alias).apply();
        // Always reports success at once, unlike UMeng's SDK, which binds the alias through its
        // push service and hands that outcome to the callback.
        callback.onMessage(true, alias);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean had = alias != null && alias.equals(prefs.getString("alias_" + type, null));
        if (had) prefs.edit().remove("alias_" + type).apply();
        callback.onMessage(had, alias);
    }

    /** The alias bound under a type, or null. */
    public String getAlias(String type) {
        return prefs.getString("alias_" + type, null);
    }
}
