package com.quarolin.courier.utlis;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dream.life.library.utils.ToastUtil;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 简介：高德定位（单例，一个定位客户端，结果分发给所有调用者的回调）、导航和距离显示
 */
public class AMapUtil {

    private static AMapUtil mInstance;

    private AMapLocationClient mLocationClient;
    /**
     * Every caller's callback, each once. They are kept across stopLocation, so a later
     * startLocation reports to all of them again.
     */
    private final List<ICallBack> mCallBacks = new CopyOnWriteArrayList<>();

    private AMapUtil() {
    }

    public static synchronized AMapUtil getInstance() {
        if (mInstance == null) {
            mInstance = new AMapUtil();
        }
        return mInstance;
    }

    public interface ICallBack {
        void IcallBack(boolean success, AMapLocation location);
    }

    private final AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Error code 0 is a good fix; every other code is reported as a failure.
            boolean success = location != null && location.getErrorCode() == 0;
            for (ICallBack callBack : mCallBacks) {
                callBack.IcallBack(success, location);
            }
        }
    };

    /**
     * Adds the callback (once) and (re)starts the shared client. Restarting lets a caller that
     * has just been granted the location permission get a fix at once, even when the client was
     * first started without it (AppApplication starts it at launch).
     */
    public void startLocation(Context context, ICallBack callBack) {
        if (callBack != null && !mCallBacks.contains(callBack)) {
            mCallBacks.add(callBack);
        }
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(10000);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(mLocationListener);
        }
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * 打开地图应用导航到该坐标
     */
    public static void startNaviGao(Context context, String latitude, String longitude) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShortToast(context, "未安装地图应用");
        }
    }

    /**
     * 850 -> "850米", 1200 -> "1.2公里"
     */
    public static String getFriendlyLength(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        return String.format(Locale.US, "%.1f", meters / 1000f) + "公里";
    }
}
