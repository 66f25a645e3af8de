// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.yc.kernel.inter.AbstractVideoPlayer;
import com.yc.video.config.ConstantKeys;
import com.yc.video.controller.BaseVideoController;

/**
 * A video view (android.widget.VideoView) with a controller over it. start() plays the url (a
 * file path or an URI) from the beginning, or goes on after pause(); release() stops and goes
 * back to STATE_IDLE. Every play state goes to the controller and the state listener. Full
 * screen is not offered (isFullScreen() is false). P (the library's player kernel) is unused.
 */
public class VideoPlayer<P extends AbstractVideoPlayer> extends FrameLayout {
    private final VideoView videoView;
    private OnVideoStateListener listener;
    private BaseVideoController controller;
    private String url;
    private int playState = ConstantKeys.CurrentState.STATE_IDLE;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            // paused or released while preparing: nothing to report
            if (playState != ConstantKeys.CurrentState.STATE_PREPARING) return;
            setPlayState(ConstantKeys.CurrentState.STATE_PREPARED);
            setPlayState(ConstantKeys.CurrentState.STATE_PLAYING);
        });
        videoView.setOnCompletionListener(mp -> setPlayState(ConstantKeys.CurrentState.STATE_COMPLETED));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setPlayState(ConstantKeys.CurrentState.STATE_ERROR);
            return true;
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            controller.setVideoPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnStateChangeListener(OnVideoStateListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (playState == ConstantKeys.CurrentState.STATE_PAUSED) {
            videoView.start();
            setPlayState(ConstantKeys.CurrentState.STATE_PLAYING);
        } else if (url != null && !url.trim().isEmpty() && playState != ConstantKeys.CurrentState.STATE_PLAYING
                && playState != ConstantKeys.CurrentState.STATE_PREPARING) {
            videoView.setVideoPath(url);
            setPlayState(ConstantKeys.CurrentState.STATE_PREPARING);
            videoView.start();
        }
    }

    public void pause() {
        if (playState == ConstantKeys.CurrentState.STATE_PLAYING || playState == ConstantKeys.CurrentState.STATE_PREPARING) {
            videoView.pause();
            setPlayState(ConstantKeys.CurrentState.STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == ConstantKeys.CurrentState.STATE_PAUSED) start();
    }

    public void release() {
        if (playState == ConstantKeys.CurrentState.STATE_IDLE) return;
        videoView.stopPlayback();
        setPlayState(ConstantKeys.CurrentState.STATE_IDLE);
    }

    /**
     * This stub always returns false, and stopFullScreen below does nothing. The library's player
     * can switch to full screen and reports that here.
     */
    public boolean isFullScreen() {
        return false;
    }

    public void stopFullScreen() {
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) controller.onPlayStateChanged(state);
        if (listener != null) listener.onPlayStateChanged(state);
    }
}
