// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch.effect;

import java.util.HashMap;
import java.util.Map;

/** An effect carrying key/value pairs. */
public class MapEffect extends Effect {
    private final Map<String, Object> mMap;

    public MapEffect(Map<String, ?> map) {
        mMap = new HashMap<>(map);
    }

    public Object getValue(String key) {
        return mMap.get(key);
    }
}
