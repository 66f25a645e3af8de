// Stand-in for ChatKit (com.stfalcon.chatkit), written from this app's calls.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/** Loads an image url into a view; the app supplies it (Glide). */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
