package com.bratatro.common.utils.NetState;

/**
 * Kind of the active network connection.
 */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_OTHER
}
