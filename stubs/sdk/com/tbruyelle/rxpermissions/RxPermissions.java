/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, the RxJava 1 releases with getInstance), which
 * is not served. request(permissions) gives an Observable<Boolean> that, when subscribed, emits true at once
 * if all permissions are granted; otherwise it asks the user through the activity (a headless support
 * Fragment, RxPermissionsFragment, added to the FragmentActivity calls requestPermissions) and emits
 * whether all were granted in the answer. It asks and emits on the main thread, then completes.
 */
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.Subscriber;

public class RxPermissions {

    private final FragmentActivity activity;

    private RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The callers pass their activity. */
    public static RxPermissions getInstance(Context context) {
        return new RxPermissions((FragmentActivity) context);
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // the callers subscribe on an io thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ask(permissions, subscriber);
                    }
                });
            }
        });
    }

    private void ask(String[] permissions, final Subscriber<? super Boolean> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            emit(subscriber, true);
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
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
}
