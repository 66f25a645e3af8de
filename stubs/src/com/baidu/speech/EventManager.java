// Stand-in for the Baidu speech SDK (com.baidu.speech), written from this app's calls. Speech recognition is a cloud service: a plain stand-in that runs the session events and hands on the results given to EventManagerFactory.recognized (see there).
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
