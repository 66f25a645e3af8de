package com.bratatro.common.record;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import java.io.File;

/**
 * Records voice into a new .amr file of a folder (MediaRecorder) and plays sound files (MediaPlayer).
 */
public class VoiceManager {
    private static VoiceManager instance;
    private MediaRecorder recorder;
    private MediaPlayer player;
    private String recordPath;
    private VoiceRecordCallBack callBack;

    /** Told the file of a recording once it is stopped. */
    public interface VoiceRecordCallBack {
        void recFinish(String path);
    }

    public static synchronized VoiceManager getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceManager();
        }
        return instance;
    }

    public void setVoiceRecordListener(VoiceRecordCallBack callBack) {
        this.callBack = callBack;
    }

    /** Starts recording into a new file of folder dir; a recording already running is stopped first. */
    public void startVoiceRecord(String dir) {
        stopRecordAndPlay();
        File folder = new File(dir);
        folder.mkdirs();
        recordPath = new File(folder, "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    /** Stops the recording (telling the listener its file) and the playback, if running. */
    public void stopRecordAndPlay() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
            if (callBack != null) {
                callBack.recFinish(recordPath);
            }
        }
        stopPlay();
    }

    public void startPlay(String path) {
        stopPlay();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> stopPlay());
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            stopPlay();
        }
    }

    public void stopPlay() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            player.release();
            player = null;
        }
    }
}
