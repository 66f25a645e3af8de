/*
 * A text view whose constructors all turn off font padding, so the text box's height leaves out
 * the font's extra space above and below the glyphs. The method is public, so callers can apply it
 * again.
 */
package com.vellerel.sm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class STextView extends AppCompatTextView {
    public STextView(Context context) {
        super(context);
        initIncludeFontPadding();
    }

    public STextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initIncludeFontPadding();
    }

    public STextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIncludeFontPadding();
    }
    public void initIncludeFontPadding() {
        setIncludeFontPadding(false);
    }
}
