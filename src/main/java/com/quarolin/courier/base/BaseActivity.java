/*
 * Abstract base for the app's screens. onCreate registers the activity with AppManagerUtil, hands
 * any intent extras to onGetBundle, inflates getLayoutId, binds views with ButterKnife and only
 * then calls initActivity, so subclasses find their extras and views ready. It also offers toolbar
 * wiring, intent helpers and RxJava helpers: applySchedulers moves work off the main thread and
 * results back onto it, bindToLifecycle cuts a stream when onDestroy fires destroySubject, and
 * newSubscriber routes each JsonResult to a CallBack. BaseFragment reuses the scheduler and
 * subscriber helpers through its host.
 */
package com.quarolin.courier.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.JsonResult;
import com.dream.life.library.utils.AppManagerUtil;
import com.dream.life.library.utils.ToastUtil;
import com.quarolin.courier.R;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * 简介：Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity activity;
    protected String token;
    /**
     * Fires once in onDestroy; bindToLifecycle ends every stream composed with it then.
     */
    private final PublishSubject<Object> destroySubject = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before getLayoutId, which LoginAty uses to leave at once when already logged in.
        activity = this;
        // Paired with removeActivity in onDestroy, so the registration lasts exactly from onCreate
        // to onDestroy.
        AppManagerUtil.getInstance().addActivity(this);
        Bundle extras = getIntent().getExtras();
        // Extras are read before setContentView so that onGetBundle can set fields that
        // getLayoutId or initActivity may read.
        if (extras != null) {
            onGetBundle(extras);
        }
        setContentView(getLayoutId());
        // Must follow setContentView, since ButterKnife looks the views up in the inflated layout.
        ButterKnife.bind(this);
        // Runs last, once extras and bound views are in place.
        initActivity(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initActivity(Bundle savedInstanceState);

    protected void onGetBundle(Bundle bundle) {
    }

    protected void initListener() {
    }

    /**
     * 标题栏：设置标题，左侧按钮交给 onClickHome
     */
    protected void setTooler(RelativeLayout toolbar, String title) {
        setToolbar(toolbar);
        // The toolbar layout must contain tvTitle and left_back_layout; a missing one gives null
        // here and a NullPointerException.
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
    }

    protected void setToolbar(RelativeLayout toolbar) {
        // A click on the left area goes through onClickHome, so subclasses can override what back
        // does.
        toolbar.findViewById(R.id.left_back_layout).setOnClickListener(v -> onClickHome());
    }

    /**
     * Closes the screen after any override body has run (posted), and never the task root, so
     * HomeAty stays open and HomeMsgAty's finishResult still delivers RESULT_OK.
     */
    protected void onClickHome() {
        if (!isTaskRoot()) {
            getWindow().getDecorView().post(this::finish);
        }
    }

    protected void startActivity(Bundle extras, Class<?> target) {
        Intent intent = new Intent(this, target);
        // Null extras start the target with no extras at all.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startForResult(Bundle extras, int requestCode, Class<?> target) {
        Intent intent = new Intent(this, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The result comes back to this activity's onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }

    protected void finishResult(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    public void showMessage(String message) {
        ToastUtil.showShortToast(this, message);
    }

    public <T> Observable.Transformer bindToLifecycle() {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> observable) {
                // takeUntil completes the stream at the first item from destroySubject. A stream
                // subscribed after onDestroy is not cut, because a PublishSubject does not replay
                // past items.
                return observable.takeUntil(destroySubject);
            }
        };
    }

    public <T> Observable.Transformer applySchedulers() {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> observable) {
                // Subscription work runs on the io pool; onNext, onError and onCompleted are
                // delivered on the main thread, so callbacks may touch views.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public <T> Subscriber<JsonResult<T>> newSubscriber(final CallBack<T> callBack) {
        return new Subscriber<JsonResult<T>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every error, whatever its cause, reaches the CallBack as the same fixed
                // network-failure text; the stack trace only goes to the log.
                e.printStackTrace();
                callBack.fail("网络请求失败");
            }

            @Override
            public void onNext(JsonResult<T> result) {
                // Each JsonResult is handed to callBack.filter as received.
                callBack.filter(result);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Signalled first, so every bound stream is cut before the activity is unregistered and
        // torn down.
        destroySubject.onNext(null);
        AppManagerUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
