/*
 * Stand-in for GalleryPick's com.yancy.gallerypick.inter.ImageLoader: shows one image file in an ImageView
 * of the picker screen.
 */
package com.yancy.gallerypick.inter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, Context context, String path, ImageView imageView, int width, int height);
}
