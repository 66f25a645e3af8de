// Stand-in for the BubbleSeekBar library (com.xw.repo.BubbleSeekBar2, the library's second copy of its seek bar), written from this app's calls.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

/** A seek bar with a bubble; see BubbleSeekBarCore for its attributes and behaviour. */
public class BubbleSeekBar2 extends BubbleSeekBarCore {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar2 bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public static abstract class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar2 bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    /** Gets the section count and a map of section -> text, returns the texts to show. */
    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    private OnProgressChangedListener listener;

    public BubbleSeekBar2(Context context) {
        this(context, null);
    }

    public BubbleSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        moveTo(progress, false);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        sectionTexts = customSectionTextArray.onCustomize(sectionCount, sectionTexts);
        invalidate();
    }

    @Override
    void progressChanged(boolean fromUser) {
        if (listener != null) listener.onProgressChanged(this, getProgress(), getProgressFloat(), fromUser);
    }
}
