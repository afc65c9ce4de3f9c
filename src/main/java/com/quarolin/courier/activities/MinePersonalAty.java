/*
 * Shows the courier's personal centre: the saved login name, a total count and four order tiles,
 * each with a badge count loaded from the server. The screen also asks for location permission
 * and, once granted, keeps the latest location fix in two fields. Tapping a tile opens MineTypeAty
 * with the tile's index and the coordinates held at that moment. The lower rows open the password
 * screen, dial a saved phone number, or log out. Logging out clears the stored credentials and
 * returns to LoginAty.
 */
package com.quarolin.courier.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.AppManagerUtil;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.DisplayUtil;
import com.dream.life.library.utils.LogUtil;
import com.dream.life.library.widget.TipLayout;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.quarolin.courier.R;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseActivity;
import com.quarolin.courier.bean.MineLocation;
import com.quarolin.courier.bean.MineOrdCount;
import com.quarolin.courier.jpush.AlisaUtlis;
import com.quarolin.courier.utlis.AMapUtil;
import com.quarolin.courier.utlis.CallPhone;
import com.quarolin.courier.utlis.PermissionDialogUtil;
import com.quarolin.courier.utlis.ShadowDrawable;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/***
 * 个人中心
 */
public class MinePersonalAty extends BaseActivity {
    @BindView(R.id.title_toolbar)
    RelativeLayout mToolBar;
    @BindView(R.id.tipLayout)
    TipLayout mTipLayout;
    @BindView(R.id.mine_pick_up_layout)
    RelativeLayout mPickLayout;
    @BindView(R.id.mine_song_layout)
    RelativeLayout mSongLayout;
    @BindView(R.id.mine_success_layout)
    RelativeLayout mSuccessLayout;
    @BindView(R.id.mine_fail_layout)
    RelativeLayout mFailLayout;
    @BindView(R.id.mine_xg_layout)
    RelativeLayout mXgLayout;
    @BindView(R.id.mine_call_layout)
    RelativeLayout mCallLayout;
    @BindView(R.id.mine_exit_bgui_layout)
    RelativeLayout mExitLayout;
    @BindView(R.id.tv_mark_pick_layout)
    RelativeLayout mPickMLayout;
    @BindView(R.id.tv_mark_pick_tv)
    TextView mMarkPickTv;
    @BindView(R.id.tv_mark_song_layout)
    RelativeLayout mSongMlayout;
    @BindView(R.id.tv_mark_song_tv)
    TextView mMarkSongTv;
    @BindView(R.id.tv_mark_success_layout)
    RelativeLayout mMarySuLayout;
    @BindView(R.id.tv_mark_success_tv)
    TextView mMarkSucsstv;
    @BindView(R.id.tv_mark_fail_layout)
    RelativeLayout mFaiLayout;
    @BindView(R.id.tv_mark_fail_tv)
    TextView mMarkFailTv;
    @BindView(R.id.mine_personal_count_tv)
    TextView mCountTv;
    @BindView(R.id.mine_personal_name_tv)
    TextView mNameTv;
    /**
     * Tile index passed to MineTypeAty. OnClick sets it to 0–3 in the order pick-up, song,
     * success, fail.
     */
    private int mCurrentIndex = 0;

    /**
     * Both coordinates stay at 0 until the first successful fix, so a tile tapped before that
     * sends 0,0.
     */
    private double latitude = 0;
    private double longitude = 0;

    /**
     * Location listener passed to AMapUtil.startLocation. A failed fix leaves the previous
     * coordinates unchanged, and the method is synchronized on this callback instance.
     */
    private AMapUtil.ICallBack callBack = new AMapUtil.ICallBack() {
        @Override
        public synchronized void IcallBack(boolean success, AMapLocation location) {

            if (success) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    /**
     * Setup runs in a fixed order: toolbar title, card shadows, row listeners, then the count
     * request and the permission request. Both requests need the views that are bound and styled
     * in the earlier steps.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTooler(mToolBar, "个人中心");
        initRelayout();
        initListener();
        initData();
        getLocation();

    }

    /**
     * Fills in the name from Hawk ("login_name", which logout removes) and requests the order
     * counts with the current Http.token. The transparent loading overlay stays up until success
     * or fail calls showContent.
     */
    private void initData() {

        String name = Hawk.get("login_name", "");
        if (!CheckUtil.isNull(name)) {
            mNameTv.setText(name);
        }
        token = Http.token;
        mTipLayout.showLoadingTransparent();
        Http.http.createApi(CuisApi.class)
                .getInfoNumber(token)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<MineOrdCount>() {
                    @Override
                    public void success(MineOrdCount response) {
                        mTipLayout.showContent();
                        // When there is no order data, the method returns here and the badges keep
                        // whatever visibility the layout gives them.
                        if (CheckUtil.isNull(response) || response.getOrder() == null || CheckUtil.isNull(response.getOrder())) {
                            return;
                        }
                        MineOrdCount.OrderBean orderBean = response.getOrder();
                        // Each badge is hidden when its status is empty or exactly "0". INVISIBLE
                        // keeps its space, so the tiles do not shift. For example, status2 "3"
                        // shows "3" on the pick-up tile, while "00" is not equal to "0" and would
                        // still be shown.
                        if (orderBean == null || CheckUtil.isNull(orderBean.getStatus2()) || orderBean.getStatus2().equals("0")) {
                            mPickMLayout.setVisibility(View.INVISIBLE);

                        } else {
                            mPickMLayout.setVisibility(View.VISIBLE);
                            mMarkPickTv.setText(String.valueOf(orderBean.getStatus2()));
                        }
                        if (orderBean == null || CheckUtil.isNull(orderBean.getStatus3()) || orderBean.getStatus3().equals("0")) {
                            mSongMlayout.setVisibility(View.INVISIBLE);
                        } else {
                            mSongMlayout.setVisibility(View.VISIBLE);
                            mMarkSongTv.setText(String.valueOf(orderBean.getStatus3()));
                        }
                        if (orderBean == null || CheckUtil.isNull(orderBean.getStatus4()) || orderBean.getStatus4().equals("0")) {
                            mMarySuLayout.setVisibility(View.INVISIBLE);
                        } else {
                            mMarySuLayout.setVisibility(View.VISIBLE);
                            mMarkSucsstv.setText(String.valueOf(orderBean.getStatus4()));
                        }

                        if (orderBean == null || CheckUtil.isNull(orderBean.getStatus5()) || orderBean.getStatus5().equals("0")) {
                            mFaiLayout.setVisibility(View.INVISIBLE);
                        } else {
                            mFaiLayout.setVisibility(View.VISIBLE);
                            mMarkFailTv.setText(String.valueOf(orderBean.getStatus5()));

                        }
                        // The total is replaced only when the server sends a non-empty count;
                        // otherwise the layout's text remains.
                        if (!CheckUtil.isNull(orderBean.getCount())) {
                            mCountTv.setText(orderBean.getCount());
                        }


                    }

                    @Override
                    public void fail(String errorMessage) {
                        mTipLayout.showContent();
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }

                    }
                }));


    }


    /**
     * Shows a progress dialog that a touch outside cannot close, waits 2000 ms on a background
     * thread, then does all cleanup on the UI thread.
     */
    public void logout() {
        final ProgressDialog pd = new ProgressDialog(activity);
        String st = activity.getResources().getString(R.string.Are_logged_out);
        pd.setMessage(st);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread(new Runnable() {
            public void run() {
                try {
                    // An interruption is only printed, and the cleanup below still runs.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Dismissing the dialog and starting activities are UI work, so they are posted
                // back with runOnUiThread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        pd.dismiss();
                        // AlisaUtlis receives the old token before Http.token is blanked on the
                        // next line, so this call must come first.
                        AlisaUtlis.getAlisaData(activity, Http.token, false);
                        Http.token = "";
                        Hawk.remove("token");
                        Hawk.remove("login_name");
                        // Location updates are stopped here because the callback belongs to this
                        // screen, which is about to be finished.
                        AMapUtil.getInstance().stopLocation();
                        activity.startActivity(new Intent(activity, LoginAty.class));
                        // LoginAty is started first and then passed as the class to keep when the
                        // other activities are finished.
                        AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(LoginAty.class);

                    }
                });
            }
        }).start();

    }


    @Override
    public void initListener() {
        super.initListener();

        mXgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(null, MineResetPwdAty.class);
            }
        });
        mCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number comes from Hawk "save_phone". When none is saved, the tap does
                // nothing.
                String mPhone = Hawk.get("save_phone", "");
                if (!CheckUtil.isNull(mPhone)) {
                    CallPhone.call(activity, mPhone);
                }
            }
        });
        mExitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }


    /**
     * Attaches the same card shadow to six layouts; only the parent height differs, 77 dp for the
     * four tiles and 56 dp for the two rows. Every dp size is converted with dip2px for the
     * current screen density.
     */
    private void initRelayout() {
        ShadowDrawable shadowDrawable = new ShadowDrawable();
        shadowDrawable.setColor(ContextCompat.getColor(this, R.color.my_blur))
                .setOffsetY(DisplayUtil.dip2px(this, 3))
                .setRadius(DisplayUtil.dip2px(this, 5))
                .setEdgeShadowWidth(DisplayUtil.dip2px(this, 5)) //边缘宽度
                .setFilterColor(0x56FFFFFF)
                .setTopMargin(DisplayUtil.dip2px(this, 1))//顶部的（立体感）
                .setParentHeight(DisplayUtil.dip2px(this, 77))// 视图高度
                .attach(mPickLayout)
                .build();
        ShadowDrawable mSong = new ShadowDrawable();
        mSong.setColor(ContextCompat.getColor(this, R.color.my_blur))
                .setOffsetY(DisplayUtil.dip2px(this, 3))
                .setRadius(DisplayUtil.dip2px(this, 5))
                .setEdgeShadowWidth(DisplayUtil.dip2px(this, 5)) //边缘宽度
                .setFilterColor(0x56FFFFFF)
                .setTopMargin(DisplayUtil.dip2px(this, 1))//顶部的（立体感）
                .setParentHeight(DisplayUtil.dip2px(this, 77))// 视图高度
                .attach(mSongLayout)
                .build();

        ShadowDrawable mSucess = new ShadowDrawable();
        mSucess.setColor(ContextCompat.getColor(this, R.color.my_blur))
                .setOffsetY(DisplayUtil.dip2px(this, 3))
                .setRadius(DisplayUtil.dip2px(this, 5))
                .setEdgeShadowWidth(DisplayUtil.dip2px(this, 5)) //边缘宽度
                .setFilterColor(0x56FFFFFF)
                .setTopMargin(DisplayUtil.dip2px(this, 1))//顶部的（立体感）
                .setParentHeight(DisplayUtil.dip2px(this, 77))// 视图高度
                .attach(mSuccessLayout)
                .build();

        ShadowDrawable mfailShape = new ShadowDrawable();
        mfailShape.setColor(ContextCompat.getColor(this, R.color.my_blur))
                .setOffsetY(DisplayUtil.dip2px(this, 3))
                .setRadius(DisplayUtil.dip2px(this, 5))
                .setEdgeShadowWidth(DisplayUtil.dip2px(this, 5)) //边缘宽度
                .setFilterColor(0x56FFFFFF)
                .setTopMargin(DisplayUtil.dip2px(this, 1))//顶部的（立体感）
                .setParentHeight(DisplayUtil.dip2px(this, 77))// 视图高度
                .attach(mFailLayout)
                .build();

        ShadowDrawable mXgShape = new ShadowDrawable();
        mXgShape.setColor(ContextCompat.getColor(this, R.color.my_blur))
                .setOffsetY(DisplayUtil.dip2px(this, 3))
                .setRadius(DisplayUtil.dip2px(this, 5))
                .setEdgeShadowWidth(DisplayUtil.dip2px(this, 5)) //边缘宽度
                .setFilterColor(0x56FFFFFF)
                .setTopMargin(DisplayUtil.dip2px(this, 1))//顶部的（立体感）
                .setParentHeight(DisplayUtil.dip2px(this, 56))// 视图高度
                .attach(mXgLayout)
                .build();

        ShadowDrawable mCallShape = new ShadowDrawable();
        mCallShape.setColor(ContextCompat.getColor(this, R.color.my_blur))
                .setOffsetY(DisplayUtil.dip2px(this, 3))
                .setRadius(DisplayUtil.dip2px(this, 5))
                .setEdgeShadowWidth(DisplayUtil.dip2px(this, 5)) //边缘宽度
                .setFilterColor(0x56FFFFFF)
                .setTopMargin(DisplayUtil.dip2px(this, 1))//顶部的（立体感）
                .setParentHeight(DisplayUtil.dip2px(this, 56))// 视图高度
                .attach(mCallLayout)
                .build();


    }

    /**
     * Maps the tapped tile to an index and sends it with the current coordinates as a MineLocation
     * under "mine_index_KEY". For example, a tap on mine_success_layout sends index 2. An
     * unexpected id keeps the previous index.
     */
    @OnClick({R.id.mine_pick_up_layout, R.id.mine_song_layout, R.id.mine_success_layout, R.id.mine_fail_layout})
    public void OnClick(View view) {
        Bundle bundle = new Bundle();
        MineLocation location = new MineLocation();
        switch (view.getId()) {
            case R.id.mine_pick_up_layout:
                mCurrentIndex = 0;
                break;
            case R.id.mine_song_layout:
                mCurrentIndex = 1;
                break;
            case R.id.mine_success_layout:
                mCurrentIndex = 2;
                break;
            case R.id.mine_fail_layout:
                mCurrentIndex = 3;
                break;

        }
        // The coordinates are read at tap time, so they are whatever the location callback last
        // stored.
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setIndex(mCurrentIndex);

        bundle.putParcelable("mine_index_KEY", location);
        startActivity(bundle, MineTypeAty.class);
    }

    /***
     * 获取地理位置权限
     */
    public void getLocation() {
        // Requests coarse and fine location together. RxPermissions emits true only when both are
        // granted. On true, location tracking starts with callBack; otherwise the
        // missing-permission dialog is shown. bindToLifecycle ties the subscription to this
        // activity's lifecycle.
        RxPermissions.getInstance(activity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .delay(1, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            LogUtil.e("getLocation", "获得定位权限");
                            AMapUtil.getInstance().startLocation(activity, callBack);
                        } else {
                            LogUtil.e("getLocation", "未获得定位权限");
                            PermissionDialogUtil.showMissingPermissionDialog(activity);
                        }
                    }
                });
    }
}
