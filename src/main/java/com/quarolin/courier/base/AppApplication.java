/*
 * Application entry point that wires app-wide services at startup and reports the courier's
 * position to the server. onCreate stores the instance and context in statics and installs one of
 * two crash handlers, chosen by the debuggable flag. It then builds Hawk storage, starts the HTTP
 * layer with a token read from Hawk, initialises Glide and JPush, and starts location updates.
 * Each fix received while logged in goes to callBack, which records the coordinates. If a top
 * activity exists, callBack sends them through getgeoData, with the request bound to that
 * activity's lifecycle and schedulers.
 */
package com.quarolin.courier.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.dream.life.library.glide.GlideUtil;
import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.http.JsonResult;
import com.dream.life.library.throwable.CrashHandler;
import com.dream.life.library.throwable.ThrowableLogger;
import com.dream.life.library.utils.AppManagerUtil;
import com.dream.life.library.utils.CheckUtil;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.lx.halsoft.elder.brother.hawk.HawkBuilder;
import com.lx.halsoft.elder.brother.hawk.LogLevel;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.contance.AppHawkey;
import com.quarolin.courier.utlis.AMapUtil;

public class AppApplication extends MultiDexApplication {

    /**
     * Written by isApkDebugable, so it reflects the FLAG_DEBUGGABLE bit only after that method has
     * run, which onCreate does first.
     */
    public static boolean IS_DEBUG;
    public static Context mContext;
    private static AppApplication mInstance;
    public static String currentUserNick = "";

    public static AppApplication getInstance() {
        return mInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded when onCreate starts touching the libraries.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mContext = getApplicationContext();
        AppManagerUtil.getInstance().setApplication(this);
        // Debuggable builds get the library crash handler and throwable logger, and other builds
        // get CustomActivityOnCrash instead, so only one crash path is installed.
        if (isApkDebugable(this)) {
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.init(this);
            ThrowableLogger throwableLogger = ThrowableLogger.getInstance();
            throwableLogger.init(this);
        } else {
            CustomActivityOnCrash.install(this);
        }

        // Hawk has to be built before the HTTP setup below, since the token is read from it; when
        // no token is stored, Http.token becomes an empty string.
        Hawk.init(this)
                .setEncryptionMethod(HawkBuilder.EncryptionMethod.MEDIUM)
                .setStorage(HawkBuilder.newSqliteStorage(this))
                .setLogLevel(LogLevel.FULL)//这里是Hawk的存储初始化
                .build();
        Http.initHttp(this);
        Http.token = Hawk.get(AppHawkey.LOOGIN_TOKEN, "");
        GlideUtil.init(this);

        //初始化JPush
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // The report is the logged-in courier's position: nothing is sent while nobody is logged in.
        AMapUtil.getInstance().startLocation(this, (isSuccess, location) -> {
            if (Http.isLogin()) {
                callBack.IcallBack(isSuccess, location);
            }
        });
    }
    //区域地址的上报******************************************************************************************************************************

    private double latitude = 0;
    private double longitude = 0;

    /**
     * Created as a field initializer, so it is already non-null when onCreate registers the lambda
     * that forwards to it. Being synchronized on this anonymous object serialises overlapping
     * fixes, so latitude and longitude are written as a pair.
     */
    private AMapUtil.ICallBack callBack = new AMapUtil.ICallBack() {
        @Override
        public synchronized void IcallBack(boolean isSuccess, AMapLocation location) {
            // Failed fixes are ignored and the previous coordinates are kept; both stay 0 until
            // the first success.
            if (isSuccess) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // The report needs an activity for lifecycle binding, scheduling and showing
                // errors, so with no top activity the fix is stored but not sent. String.valueOf
                // turns a fix such as 116.39 into "116.39", and longitude is passed before
                // latitude.
                BaseActivity activity = (BaseActivity) AppManagerUtil.getInstance().getPopActivity();
                if (activity != null) {
                    getLocationData(activity, String.valueOf(longitude), String.valueOf(latitude));
                }
            }
        }
    };

    /**
     * Reads Http.token at call time, so a login made after startup is picked up.
     */
    private void getLocationData(final BaseActivity activity, String longitude, String latitude) {
        String accessToken = Http.token;
        Http.http.createApi(CuisApi.class).getgeoData(accessToken, longitude, latitude)
                .compose(activity.<JsonResult<Boolean>>bindToLifecycle())
                .compose(activity.<Boolean>applySchedulers())
                .subscribe(activity.newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                    }

                    @Override
                    public void fail(String errorMessage) {
                        // A null or empty error is not shown, and a successful report does
                        // nothing.
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }
                    }

                }));
    }

    public static boolean isApkDebugable(Context context) {
        // Reset to false first, so if reading the flags throws, the method returns false rather
        // than a stale true.
        IS_DEBUG = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            IS_DEBUG = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return IS_DEBUG;
    }

    //获取本地版本号

    public int getlocalVersion() {
        // Stays 0 when the package lookup fails, so callers see 0 instead of an exception.
        int localversion = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            localversion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localversion;
    }


}
