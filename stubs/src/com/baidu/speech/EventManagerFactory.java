// Stand-in for the Baidu speech SDK (com.baidu.speech), written from this app's calls. Speech recognition is a cloud service: a plain stand-in that runs the session events and recognizes nothing (see EventManagerFactory).
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The "asr" manager runs a recognition session through its events, on the main thread:
 * asr.start answers asr.ready; asr.stop answers asr.end, then asr.finish and asr.exit; asr.cancel
 * ends a running session with asr.exit. There is no recognizer behind it, so a session never
 * yields a result: asr.finish reports that nothing was recognized.
 */
public class EventManagerFactory {
    public static final int ERROR_NO_SPEECH = 7;

    public static EventManager create(Context context, String name) {
        if (!"asr".equals(name)) throw new IllegalArgumentException("unknown event manager: " + name);
        return new Asr();
    }

    private static class Asr implements EventManager {
        private final List<EventListener> listeners = new ArrayList<>();
        private boolean running;

        @Override
        public void registerListener(EventListener listener) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                running = true;
                emit("asr.ready", "{}");
            } else if ("asr.stop".equals(name) && running) {
                running = false;
                emit("asr.end", "{}");
                emit("asr.finish", "{\"error\":" + ERROR_NO_SPEECH + ",\"desc\":\"no speech recognized\"}");
                emit("asr.exit", "{}");
            } else if ("asr.cancel".equals(name) && running) {
                running = false;
                emit("asr.exit", "{}");
            }
        }

        private void emit(final String name, final String params) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (EventListener l : new ArrayList<>(listeners)) l.onEvent(name, params, null, 0, 0);
                }
            });
        }
    }
}
