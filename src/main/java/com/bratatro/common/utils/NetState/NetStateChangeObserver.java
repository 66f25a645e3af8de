package com.bratatro.common.utils.NetState;

/**
 * Told by NetStateChangeReceiver when the network comes or goes.
 */
public interface NetStateChangeObserver {

    void onNetConnected(NetworkType networkType);

    void onNetDisconnected();
}
