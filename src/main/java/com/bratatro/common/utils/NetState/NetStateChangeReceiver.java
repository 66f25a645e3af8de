package com.bratatro.common.utils.NetState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives connectivity broadcasts and passes them on to the registered observers.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private static final List<NetStateChangeObserver> observers = new ArrayList<>();

    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void unregisterObserver(NetStateChangeObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        for (NetStateChangeObserver observer : new ArrayList<>(observers)) {
            if (info == null || !info.isConnected()) {
                observer.onNetDisconnected();
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                observer.onNetConnected(NetworkType.NETWORK_WIFI);
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                observer.onNetConnected(NetworkType.NETWORK_MOBILE);
            } else {
                observer.onNetConnected(NetworkType.NETWORK_OTHER);
            }
        }
    }
}
