package com.dream.life.library.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.util.Util;
import com.dream.life.library.R;
import com.dream.life.library.utils.LogUtil;
import com.dream.life.library.widget.GlideCircleTransform;
import com.dream.life.library.widget.GlideRoundTransform;

public class GlideUtil {
    public static final String TAG = "GlideUtil";
    /**
     * Static state set by init; every loader returns without loading until init has run.
     */
    private static Context mContext;
    private static RequestManager mRequestManager;

    public static void init(Context context){
        mContext = context;
        // Requests follow the lifecycle of the context given here, so it decides when they pause
        // or stop.
        mRequestManager = Glide.with(context);
    }

    public static boolean isInit(){
        if(mContext == null || mRequestManager == null){
            LogUtil.i(TAG , "GlideUtilnot init");
            return false;
        }
        return true;
    }

    /**
     * 加载图片
     * @param url 图片图片网络资源或者本地资源
     * @param imageView
     */
    public static void loadPicture(String url , ImageView imageView){
        loadPicture(url , imageView , R.drawable.default_image);
    }

    /**
     * 加载头图
     * @param url
     * @param imageView
     */
    public static void loadHead(String url , ImageView imageView){
        loadPicture(url , imageView , R.drawable.default_header);
    }

    /**
     * 显示图片
     * @param url
     * @param imageView
     * @param defImgId
     */
    public static void loadPicture(Object url , ImageView imageView , int defImgId){
        if(!isInit() || imageView == null ){
            return;
        }
        DrawableTypeRequest req = mRequestManager.load(url);
        // dontAnimate drops Glide's default fade, so the image appears at once.
        DrawableRequestBuilder builder = req.dontAnimate();
        // -1 means no placeholder; any other value is used as a drawable resource id.
        if(defImgId != -1){
            builder = builder.placeholder(defImgId);
        }
        builder.into(imageView);
    }

    /**
     * 显示图片
     * @param url
     * @param listener
     * @param defImgId
     */
    public static void loadPicture(String url , GlideDrawableImageViewTarget listener , int defImgId){
        if(!isInit()){
            return;
        }
        DrawableTypeRequest req = mRequestManager.load(url);
        DrawableRequestBuilder builder = req.dontAnimate();
        if(defImgId != -1){
            builder = builder.placeholder(defImgId);
        }
        builder.into(listener);
    }

    /**
     * 加载圆角图
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadRoundedCornerPic(Context context, String url, ImageView imageView) {
        if(!isInit()){
            return;
        }
        DrawableTypeRequest req = mRequestManager.load(url);
        req.transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.default_image)
                .crossFade()
                .into(imageView);
    }

    /**
     * 加载圆角
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadGlideRoundTransform(Context context, String url, ImageView imageView){
        if(!isInit()){
            return;
        }
        DrawableTypeRequest req = mRequestManager.load(url);
        req.transform(new GlideRoundTransform(context))
           .into(imageView);
    }

    /**
     * 异步读取图片文件，获取图片
     * @param url 网络图片地址
     * @return
     */
    public static Bitmap loadUrlPicture(final String url){
        // A one-element array lets the Runnable write the result, since captured locals must be
        // final.
        final Bitmap [] bitmap = {null};
        if(!isInit()){
            return bitmap[0];
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() blocks until the 500x500 center-cropped bitmap is decoded, hence the
                    // separate thread; on failure the slot stays null.
                    bitmap[0] = mRequestManager.load(url)
                            .asBitmap()
                            .centerCrop()
                            .into(500, 500)
                            .get();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        // Glide starts the load on the main thread, so only a caller off the main thread can wait
        // for the bitmap; on the main thread the result stays null.
        if (Util.isOnBackgroundThread()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return bitmap[0];
    }

    /**  清除glide缓存
    *
    */
    public static void clear() {
        // Glide wants clearMemory on the main thread and clearDiskCache on a background thread,
        // so each is handed to its thread. There is no isInit check, so init must come first.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Glide.get(mContext).clearMemory(); //清理内存缓存  可以在UI主线程中进行
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(mContext).clearDiskCache();  //清理磁盘缓存 需要在子线程中执行
            }
        }).start();
    }
}
