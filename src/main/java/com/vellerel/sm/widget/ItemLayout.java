/*
 * Shows a vertical stack of gift notices, each an inflated row with an avatar and one line of
 * text, and scrolls the stack with animations. init adds a row and slides the whole layout up into
 * place while the row fades in. createBottomView adds a hidden row and runs doAnim, which shows
 * that row, fades the oldest row out and removes it when the animation ends. The isAnimatorFinish
 * field records whether that removal has happened, and the isAnimatorFinish method removes the row
 * at once if it has not.
 */
package com.vellerel.sm.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellerel.mayon.R;
import com.bratatro.commonsmart.bean.GiftBean;
import com.bratatro.commonsmart.common.Common;

public class ItemLayout extends LinearLayout {

    /**
     * Starts false, is set false when a doAnim run starts, and is set true once the oldest row has
     * been removed.
     */
    private boolean isAnimatorFinish;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.TOP);

    }

    public void init(GiftBean.GiftData message) {
        // The row is inflated without a parent, so its size and 8dp bottom margin come only from
        // the params passed to addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_layout, null);
        ImageView iv_dan = view.findViewById(R.id.iv_dan);
        TextView tv_dan_title = view.findViewById(R.id.tv_dan_title);

        setDan(message, iv_dan, tv_dan_title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin=SizeUtils.dp2px(8);
        addView(view, layoutParams);
        // This runs after addView, so the new row is the last child that initAnim fades in.
        initAnim();
    }

    public void createBottomView(GiftBean.GiftData message) {
        // With a null message no row is added, but doAnim still animates the rows already present.
        if (message != null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_layout, null);
            ImageView iv_dan = view.findViewById(R.id.iv_dan);
            TextView tv_dan_title = view.findViewById(R.id.tv_dan_title);

            setDan(message, iv_dan, tv_dan_title);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin=SizeUtils.dp2px(8);
            // The row stays GONE until the listener in doAnim makes it visible at animation start.
            view.setVisibility(View.GONE);
            addView(view, layoutParams);
        }
        doAnim();
    }

    // 礼物item动画
    private void doAnim() {
        int childCount = getChildCount();

        if (childCount == 0) {
            return;
        }
        View lastView1 = getChildAt(childCount - 1);
        View firstView2 = getChildAt(0);
        // The oldest row is set to 0.6 and the next row to 0.8 first; the second animator below
        // then fades the oldest row from 0.6 to 0.
        firstView2.setAlpha(0.6f);
        if (childCount > 1) {
            View secondView = getChildAt(1);
            secondView.setAlpha(0.8f);
        }
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lastView1, "alpha", 0.1f, 0.35f, 0.7f);
        final ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(firstView2, "alpha", 0.6f, 0.3f, 0.0f);
        // The shift depends on the row count: with 3 rows the layout moves from 0 to -43dp, and
        // with 2 rows from -43dp to -86dp. Each run therefore lifts it by one 43dp step.
        final ObjectAnimator translationAnim = ObjectAnimator.ofFloat(this, "translationY", -SizeUtils.dp2px(43) * (3 - childCount), -SizeUtils.dp2px(43) * (4 - childCount));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, alphaAnimator2, translationAnim);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                lastView1.setVisibility(View.VISIBLE);
                isAnimatorFinish = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing index 0 drops the faded oldest row; the null check skips removal when
                // the layout is already empty.
                if (getChildAt(0) != null) {
                    removeViewAt(0);
                }
                isAnimatorFinish = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    private void initAnim() {
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }
        View lastView1 = getChildAt(childCount - 1);
        View firstView2 = getChildAt(0);
        firstView2.setAlpha(0.6f);
        if (childCount > 1) {
            View secondView = getChildAt(1);
            secondView.setAlpha(0.8f);
        }
        // Slides the whole layout from 43dp below its place up to 0 while the newest row fades
        // from 0.1 to 0.7; unlike doAnim, no row is removed.
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lastView1, "alpha", 0.1f, 0.35f, 0.7f);

        final ObjectAnimator translationAnim = ObjectAnimator.ofFloat(this, "translationY", SizeUtils.dp2px(43) * 1, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translationAnim);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    private void setDan(GiftBean.GiftData message, ImageView iv_dan, TextView tv_dan_title) {
        RequestOptions options = new RequestOptions();
        // The URL is the common image prefix joined with message.avatar, loaded without the memory
        // cache, with a 0.1 thumbnail and the default avatar as placeholder and error image.
        Glide.with(getContext()).load(Common.INSTANCE.getImagePer() + message.avatar)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .thumbnail(0.1f)
                .apply(options.centerInside()
                        .placeholder(com.baidu.ocr.ui.R.drawable.ease_default_avatar)
                        .error(com.baidu.ocr.ui.R.drawable.ease_default_avatar))
                .into(iv_dan);
        // A giftFlag of "1" gives nickname, 送了, giftName; any other value, null included, gives
        // name, 给, toNickname, 送了, giftName.
        if ("1".equals(message.giftFlag)) {
            tv_dan_title.setText(message.nickname + "送了" + message.giftName);
        } else {
            tv_dan_title.setText(message.name + "给" + message.toNickname + "送了" + message.giftName);

        }
    }

    public void isAnimatorFinish() {
        // When the current pass has not yet removed the oldest row, this removes it now and sets
        // the flag; when the flag is already true nothing happens.
        if (!isAnimatorFinish) {
            if (getChildAt(0) != null) {
                removeViewAt(0);
            }
            isAnimatorFinish = true;
        }
    }
}
