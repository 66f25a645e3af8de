// Stand-in for the Baidu speech SDK (com.baidu.speech), written from this app's calls. Speech recognition is a cloud service: a plain stand-in that runs the session events and hands on the results given to EventManagerFactory.recognized (see there).
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "asr" manager runs a recognition session through its events, on the main thread:
 * asr.start answers asr.ready; asr.stop answers asr.end, then asr.finish and asr.exit; asr.cancel
 * ends a running session with asr.exit. There is no recognizer behind it: what the cloud would
 * recognize is handed in from outside through recognized(text), which plays the final-result
 * event (asr.partial with result_type final_result and best_result) to the listeners of every
 * running session. A session that got no result finishes with "no speech".
 */
public class EventManagerFactory {
    public static final int ERROR_NO_SPEECH = 7;
    private static final List<Asr> running = new ArrayList<>();

    public static EventManager create(Context context, String name) {
        // Only the name "asr" is accepted here and any other name throws; the SDK also creates a
        // wake-up manager under the name "wp".
        if (!"asr".equals(name)) throw new IllegalArgumentException("unknown event manager: " + name);
        return new Asr();
    }

    /** Hands text to every running session as its recognizer's final result of one sentence. */
    public static void recognized(String text) {
        String params;
        try {
            params = new JSONObject().put("results_recognition", new JSONArray().put(text))
                    .put("result_type", "final_result").put("best_result", text).put("error", 0).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        for (Asr asr : new ArrayList<>(running)) {
            asr.heard = true;
            asr.emit("asr.partial", params);
        }
    }

    private static class Asr implements EventManager {
        private final List<EventListener> listeners = new ArrayList<>();
        private boolean heard;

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
                if (!running.contains(this)) running.add(this);
                heard = false;
                emit("asr.ready", "{}");
            } else if ("asr.stop".equals(name) && running.remove(this)) {
                emit("asr.end", "{}");
                emit("asr.finish", heard ? "{\"error\":0}"
                        : "{\"error\":" + ERROR_NO_SPEECH + ",\"desc\":\"no speech recognized\"}");
                emit("asr.exit", "{}");
            } else if ("asr.cancel".equals(name) && running.remove(this)) {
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
