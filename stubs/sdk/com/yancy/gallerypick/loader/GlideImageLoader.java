/*
 * Stand-in for GalleryPick's com.yancy.gallerypick.loader.GlideImageLoader: loads the picker thumbnails
 * with Glide 3.
 */
package com.yancy.gallerypick.loader;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.gallerypick.inter.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Context context, String path, ImageView imageView, int width,
                             int height) {
        Glide.with(context)
                .load(new File(path))
                .centerCrop()
                .override(width, height)
                .into(imageView);
    }
}
