// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

/**
 * A picker shown as a layer over the activity (or over PickerOptions.decorView): a dimmed
 * background (a tap on it dismisses) and, at the bottom, either the custom layout
 * (the wheels go into its view with id [containerId], else below it) or a bar with 取消 / title / 确定.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    /** The view that confirmed (the bar's 确定), handed to the select listener. */
    protected View clickView;
    private OnDismissListener onDismissListener;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Builds the content and returns the group the wheels go in. */
    protected ViewGroup initContent(String containerId) {
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(custom);
            int id = context.getResources().getIdentifier(containerId, "id", context.getPackageName());
            View box = id != 0 ? custom.findViewById(id) : null;
            if (box instanceof ViewGroup) return (ViewGroup) box;
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.addView(barText("取消", v -> dismiss()));
            TextView title = barText(mPickerOptions.titleText, null);
            title.setGravity(Gravity.CENTER);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(barText("确定", v -> {
                clickView = v;
                returnData();
                dismiss();
            }));
            contentContainer.addView(bar);
        }
        LinearLayout wheels = new LinearLayout(context);
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return wheels;
    }

    private TextView barText(String text, View.OnClickListener click) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(click == null ? Color.BLACK : 0xff057dff);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (click != null) tv.setOnClickListener(click);
        return tv;
    }

    protected WheelView addWheel(ViewGroup box) {
        WheelView w = new WheelView(context);
        w.setDividerColor(mPickerOptions.dividerColor);
        w.setTextColorCenter(mPickerOptions.textColorCenter);
        w.setTextSize(mPickerOptions.textSizeContent);
        w.isCenterLabel(mPickerOptions.isCenterLabel);
        box.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return w;
    }

    /** Hands the selection to the select listener. */
    public abstract void returnData();

    /**
     * The layer appears at once with no animation; the library slides the picker in from the
     * bottom.
     */
    public void show() {
        if (isShowing()) return;
        ViewGroup parent = mPickerOptions.decorView;
        if (parent == null) parent = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        parent.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The layer is removed and the dismiss listener runs at once; the library first plays a
     * slide-out animation and removes the view when it ends.
     */
    public void dismiss() {
        if (!isShowing()) return;
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
