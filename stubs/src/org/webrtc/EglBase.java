// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

/** The rendering context renderers share; with no media there is nothing to draw, so it only tracks its release. */
public class EglBase {
    /** What a renderer is given to share the context. */
    public interface Context {
    }

    private final Context context = new Context() {
    };
    private boolean released;

    public static EglBase create() {
        // No EGL context is created; WebRTC's create() sets up a real one.
        return new EglBase();
    }

    public Context getEglBaseContext() {
        if (released) throw new IllegalStateException("EglBase released");
        return context;
    }

    public void release() {
        released = true;
    }
}
