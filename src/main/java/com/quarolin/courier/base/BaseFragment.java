/*
 * Abstract base for fragments. onAttach stores the host as a BaseActivity; onCreateView inflates
 * getLayoutResId, binds views, passes arguments to onGetBundle and then calls initFragment.
 * applySchedulers and newSubscriber delegate to the host, while bindToLifecycle uses the
 * fragment's own destroySubject, fired in onDestroyView, so streams end with the fragment's views
 * rather than with the activity. mHandler relays main-thread messages to onHandlerMessage.
 */
package com.quarolin.courier.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.JsonResult;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * 简介：Fragment 基类
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity activity;
    protected String token;
    /**
     * Main-looper handler, so background threads can send messages that reach onHandlerMessage on
     * the UI thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            onHandlerMessage(msg);
        }
    };
    private final PublishSubject<Object> destroySubject = PublishSubject.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must extend BaseActivity; any other Context makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binds into the freshly inflated view, so bound fields are usable in onGetBundle and
        // initFragment.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            onGetBundle(getArguments());
        }
        // Runs before onCreateView returns, so getView() is still null here; use the bound fields
        // instead.
        initFragment(savedInstanceState);
        return view;
    }

    public abstract int getLayoutResId();

    public abstract void initFragment(Bundle state);

    protected void onGetBundle(Bundle bundle) {
    }

    /**
     * The default ignores every message; override it to handle what is sent to mHandler.
     */
    protected void onHandlerMessage(Message msg) {
    }

    protected void startActivity(Bundle extras, Class<?> target) {
        // Uses the host activity as Context, so this only works after onAttach.
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public <T> Observable.Transformer bindToLifecycle() {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> observable) {
                return observable.takeUntil(destroySubject);
            }
        };
    }

    public <T> Observable.Transformer applySchedulers() {
        // Delegates to the host; activity is null before onAttach, so an earlier call throws
        // NullPointerException.
        return activity.applySchedulers();
    }

    public <T> Subscriber<JsonResult<T>> newSubscriber(final CallBack<T> callBack) {
        // The subscriber comes from the host, so error text and CallBack routing are the same as
        // in BaseActivity.
        return activity.newSubscriber(callBack);
    }

    @Override
    public void onDestroyView() {
        // The views are gone, so results that would touch them are dropped.
        destroySubject.onNext(null);
        super.onDestroyView();
    }
}
