/*
 * Dialog that shows a single gift image loaded with Glide. The image view is only looked up in
 * onCreate, so initIv needs the dialog to have been created first, or iv is still null.
 */
package com.vellerel.sm.ui.main.gift;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.ocr.ui.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bratatro.common.utils.L;

public class GiftDialog extends Dialog implements View.OnClickListener {
    ImageView iv;
    private View line;
    private OnClickListener onClickListener;

    public GiftDialog(Context context) {
        // Falls back to the library's DialogTheme style when the caller supplies none.
        super(context, R.style.DialogTheme);
    }

    public GiftDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected GiftDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift);

        iv = findViewById(R.id.iv);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    public void initIv(String url) {
        L.INSTANCE.d("gift__url:::::" + url);
        // Replaces every occurrence, so ".../store/a.png" becomes ".../big_store/a.png"; a URL
        // without "store" is loaded unchanged.
        url = url.replace("store", "big_store");
        L.INSTANCE.d("gift__url_big:" + url);
        // The memory cache is skipped, so each call fetches again, and a 10% scale thumbnail is
        // shown while the full image loads.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .thumbnail(0.1f)
                .into(iv);
    }

    public interface OnClickListener {
        void open();

        void exit();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
