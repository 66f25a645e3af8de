/*
 * Delivers objects from any thread to one listener per String key. A shared list of ListenerBean
 * entries is guarded by the class lock. sendMessage posts to the main looper, where a one-shot
 * idle handler is queued; deliver then looks up the key's listener at that moment and calls it on
 * the main thread.
 */
package com.bratatro.common.msg_util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static message bus: one listener per key (a later registration under the same key replaces the
 * earlier one); sendMessage hands the object to the listener of that key on the main thread, after
 * the sender's current work.
 */
public class EasyMessage {
    private static final List<ListenerBean> listeners = new ArrayList<>();

    public static synchronized void registerMessageListener(String key, OnMessageListener listener) {
        // Linear scan; an existing key keeps its place and only gets the new listener.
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
            // Compared by identity, so a listener registered under several keys is removed from
            // all of them.
            if (it.next().obj == listener) {
                it.remove();
            }
        }
    }

    public static synchronized void unregisterMessageListener() {
        listeners.clear();
    }

    public static void sendMessage(String key, Object obj) {
        // once the main thread has nothing due: what the sender started (a page closing) is done
        new Handler(Looper.getMainLooper()).post(() -> Looper.myQueue().addIdleHandler(() -> {
            deliver(key, obj);
            // Returning false removes the idle handler after this single run; myQueue() is the
            // main queue because the outer lambda runs on the main looper.
            return false;
        }));
    }

    private static void deliver(String key, Object obj) {
        OnMessageListener listener = null;
        synchronized (EasyMessage.class) {
            for (ListenerBean bean : listeners) {
                if (bean.key.equals(key)) {
                    // Register keeps keys unique, so at most one entry matches.
                    listener = (OnMessageListener) bean.obj;
                }
            }
        }
        // A key with no listener at delivery time drops the message. The call runs outside the
        // lock and the loop, so onMessage can register or unregister listeners without changing
        // the list mid-iteration.
        if (listener != null) {
            listener.onMessage(obj);
        }
    }
}
