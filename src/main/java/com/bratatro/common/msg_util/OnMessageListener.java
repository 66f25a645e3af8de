/*
 * Callback interface that receives a single untyped Object as a message.
 */
package com.bratatro.common.msg_util;

public interface OnMessageListener {

    void onMessage(Object obj);
}
