/*
 * An image view, with the rounded-corner drawing of its base class, whose height is set to its
 * measured width times a scale ratio. The ratio comes from a layout attribute or from code.
 */
package com.vellerel.sm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vellerel.mayon.R;

public class QMUIScaleImageView extends QMUIRadiusImageView2 {

    private float mScale = 1.0f;


    /**
     * Because this takes an int, only whole-number ratios can be set here; the new ratio is used
     * at the next measure pass.
     */
    public void setScale(int scale) {
        mScale = scale;
    }


    public QMUIScaleImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public QMUIScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public QMUIScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // For example, a width of 300px with scale 1.5 gives a height of 450; the default of 1.0
        // makes the view square.
        setMeasuredDimension(measuredWidth, (int) (measuredWidth * mScale));
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUIScaleImageView, defStyle, 0);
        // Reads the styleable's first attribute and falls back to 1.0 when it is not set.
        mScale = a.getFloat(0, 1.0f);

        a.recycle();
    }
}
