package com.bratatro.common.msg_util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static message bus: one listener per key (a later registration under the same key replaces the
 * earlier one); sendMessage hands the object to the listener of that key.
 */
public class EasyMessage {
    private static final List<ListenerBean> listeners = new ArrayList<>();

    public static synchronized void registerMessageListener(String key, OnMessageListener listener) {
        for (ListenerBean bean : listeners) {
            if (bean.key.equals(key)) {
                bean.obj = listener;
                return;
            }
        }
        ListenerBean bean = new ListenerBean();
        bean.key = key;
        bean.obj = listener;
        listeners.add(bean);
    }

    public static synchronized void unregisterMessageListener(OnMessageListener listener) {
        Iterator<ListenerBean> it = listeners.iterator();
        while (it.hasNext()) {
            if (it.next().obj == listener) {
                it.remove();
            }
        }
    }

    public static synchronized void unregisterMessageListener() {
        listeners.clear();
    }

    public static void sendMessage(String key, Object obj) {
        OnMessageListener listener = null;
        synchronized (EasyMessage.class) {
            for (ListenerBean bean : listeners) {
                if (bean.key.equals(key)) {
                    listener = (OnMessageListener) bean.obj;
                }
            }
        }
        if (listener != null) {
            listener.onMessage(obj);
        }
    }
}
