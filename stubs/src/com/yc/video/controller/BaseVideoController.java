// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yc.video.player.VideoPlayer;
import com.yc.video.tool.PlayerUtils;
import com.yc.video.ui.view.InterControlView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layer over a player that holds its control views and tells them every play state.
 */
public class BaseVideoController extends FrameLayout {
    protected ControlWrapper mControlWrapper;
    private final Map<InterControlView, Boolean> components = new LinkedHashMap<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a control view; unless isDissociate, its view is moved into this controller (a
     * dissociate view stays where it is in the page's layout).
     */
    public void addControlComponent(InterControlView view, boolean isDissociate) {
        components.put(view, isDissociate);
        if (mControlWrapper != null) view.attach(mControlWrapper);
        if (!isDissociate) {
            PlayerUtils.removeViewFormParent(view.getView());
            addView(view.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void removeAllControlComponent() {
        for (Map.Entry<InterControlView, Boolean> e : components.entrySet()) {
            if (!e.getValue()) removeView(e.getKey().getView());
        }
        components.clear();
    }

    /** Called by VideoPlayer.setController. */
    public void setVideoPlayer(VideoPlayer<?> player) {
        mControlWrapper = new ControlWrapper(player);
        for (InterControlView view : components.keySet()) view.attach(mControlWrapper);
    }

    /** Called by the player on every play state (ConstantKeys.CurrentState). */
    public void onPlayStateChanged(int playState) {
        for (InterControlView view : components.keySet()) view.onPlayStateChanged(playState);
    }
}
