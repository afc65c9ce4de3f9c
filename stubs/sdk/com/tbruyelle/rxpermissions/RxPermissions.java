/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, the RxJava 1 releases with getInstance), which
 * is not served. request(permissions) gives an Observable<Boolean> that, when subscribed, emits true at once
 * if all permissions are granted; otherwise it asks the user through the activity (a headless support
 * Fragment, RxPermissionsFragment, added to the FragmentActivity calls requestPermissions) and emits
 * whether all were granted in the answer. Emits on the main thread, then completes. A context that is not a
 * live FragmentActivity can't ask, so it emits false.
 */
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.Subscriber;

public class RxPermissions {

    private static RxPermissions instance;

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context;
    }

    /** One instance per context, like the original (which kept the last one). */
    public static synchronized RxPermissions getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new RxPermissions(context);
        }
        return instance;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ask(permissions, subscriber);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ask(permissions, subscriber);
                        }
                    });
                }
            }
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void ask(String[] permissions, final Subscriber<? super Boolean> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        if (allGranted) {
            emit(subscriber, true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            emit(subscriber, false);
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isDestroyed()) {
            emit(subscriber, false);
            return;
        }
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(RxPermissionsFragment.TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, RxPermissionsFragment.TAG).commitNowAllowingStateLoss();
        }
        fragment.ask(permissions, new RxPermissionsFragment.Answer() {
            @Override
            public void onAnswer(boolean granted) {
                emit(subscriber, granted);
            }
        });
    }

    private static void emit(Subscriber<? super Boolean> subscriber, boolean granted) {
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(granted);
            subscriber.onCompleted();
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
