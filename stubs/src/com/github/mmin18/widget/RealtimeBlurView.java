// Stand-in for the RealtimeBlurView library (com.github.mmin18.widget), written from this app's use (a view in a layout): a plain view that blurs nothing.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
