/*
 * Drives the courier's home screen, which lists delivery orders near the device for a chosen site
 * and lets the courier turn order taking on or off and grab an order. initActivity builds the
 * list, asks for location permission so AMap fixes can fill latitude and longitude, loads the
 * unread message count, and reads the receive state from the server. That state sets is_receive
 * and calls getGradSet, which loads the list through getHomeData when taking is on and clears it
 * when off. The token, sid, is_receive, the coordinates and the adapter are shared by all
 * requests. EventBus events and results from the site, message and detail screens trigger reloads.
 */
package com.quarolin.courier.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.dream.life.library.adapter.BaseAdapterHelper;
import com.dream.life.library.adapter.QuickAdapter;
import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.LogUtil;
import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.quarolin.courier.R;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseActivity;
import com.quarolin.courier.bean.IsReceiveBean;
import com.quarolin.courier.bean.ItemHomeBean;
import com.quarolin.courier.bean.SiteBean;
import com.quarolin.courier.dialog.AlertDialog;
import com.quarolin.courier.jpush.AlisaUtlis;
import com.quarolin.courier.jpush.TagAliasOperatorHelper;
import com.quarolin.courier.utlis.AMapUtil;
import com.quarolin.courier.utlis.PermissionDialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class HomeAty extends BaseActivity {

    /**
     * Request code for the site picker; onActivityResult reads "sid" and "sName" from its result
     * bundle.
     */
    public static final int REQUST_CHOOSE_AERA_CODE = 1004;
    /**
     * Request code for the message screen; its result only reloads the message count.
     */
    public static final int REQUEST_MSG_CODE = 1020;
    /**
     * Passed to the adapter as its initial data; later rows arrive through the adapter's clear and
     * addAll.
     */
    private List<ItemHomeBean> mItemDatas = new ArrayList<>();
    private QuickAdapter<ItemHomeBean> mQuickAdapter = null;
    /**
     * Holds the most recently built dialog. The click listeners in onShowDialog(ItemHomeBean)
     * dismiss through this field, so they act on whichever dialog was built last.
     */
    private AlertDialog dialog = null;
    /**
     * Site id sent with every list request; it stays "0" until HomeSiteAty returns a result
     * carrying "sid".
     */
    private String sid = "0";

    @BindView(R.id.refresh_layout)
    protected RefreshLayout refreshLayout;

    @BindView(R.id.list)
    protected ListView mListview;

    @BindView(R.id.tipLayout)
    protected TipLayout mTipLayout;

    //title
    @BindView(R.id.title_toolbar)
    protected RelativeLayout mToolBar;

    @BindView(R.id.left_back)
    protected ImageView mMineImg;

    @BindView(R.id.left_back_layout)
    LinearLayout mLeftBack;

    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // initActivity, getGrabData and getGradSet later overwrite this value with Http.token.
        token = bundle.getString("token", "");
    }

    @BindView(R.id.iv_right)
    protected ImageView mIvRightImg;

    @BindView(R.id.home_little_xiao_layout)
    RelativeLayout mMsgLayout;

    @BindView(R.id.home_little_is_tv)
    TextView mLittleTv;
    @BindView(R.id.home_little_zhandian_edit)
    protected TextView mzhanEdit;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initActivity, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_little_layout;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Registration must come before any refresh event is posted, or onMoonEvent will not run.
        EventBus.getDefault().register(this);
        setTooler(mToolBar,"小U到家");
        token = Http.token;
        // The unread-message badge stays hidden until getMsgData reports a non-zero count.
        mMsgLayout.setVisibility(View.INVISIBLE);
        mMineImg.setImageResource(R.drawable.icon_personal);
        mIvRightImg.setVisibility(View.VISIBLE);
        mIvRightImg.setImageResource(R.drawable.icon_news);
        // The adapter must exist before the network callbacks below run, because getHomeData and
        // getGradSet use mQuickAdapter without a null check.
        initws();
        getLocation();
        getMsgData();
        getIsReceivce();//1可接，2不可接
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(Object object) {
        onRefreshData();
    }

    private void initws() {
        refreshLayout.setOnRefreshListener(onRefreshListener);
        // convert binds one order to one recycled row view each time the list draws it.
        mQuickAdapter = new QuickAdapter<ItemHomeBean>(activity, R.layout.item_home_xianshi_layout, mItemDatas) {
            @Override
            protected void convert(BaseAdapterHelper helper, ItemHomeBean item) {
                // The third-party number is appended after a tab only when it is non-null and
                // non-empty.
                if (item.getThird_sn() == null || item.getThird_sn().equals("")) {
                    helper.setText(R.id.item_home_order_id, item.getSn_new());
                } else {
                    helper.setText(R.id.item_home_order_id, item.getSn_new() + "\t" + item.getThird_sn());
                }
                if (!CheckUtil.isNull(item.getCreated_at()))
                    helper.setText(R.id.itme_home_time_tv, "发布时间：" + item.getCreated_at());
                if (!CheckUtil.isNull(item.getDistance()))
                    helper.setText(R.id.item_home_distance_tv, item.getDistance() + "km");
                if (!CheckUtil.isNull(item.getWeight()))
                    helper.setText(R.id.item_home_weight_tv, item.getWeight() + "kg");
                if (!CheckUtil.isNull(item.getArrive_time())) {
                    helper.setText(R.id.item_home_date_time_tv, item.getArrive_time());
                }
                // Only a courier id exactly equal to "0" shows the grab layout and hides the other
                // one. Any other value, or one CheckUtil.isNull rejects, shows the other layout
                // instead.
                if (!CheckUtil.isNull(item.getCourier_id()) && item.getCourier_id().equals("0")) {
                    helper.getView(R.id.item_home_grab_single_layout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_home_ping_layout).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.item_home_ping_layout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_home_grab_single_layout).setVisibility(View.GONE);
                }
                if (!CheckUtil.isNull(item.getNum()))
                    helper.setText(R.id.item_home_num_tv, String.valueOf(item.getNum()));
                ItemHomeBean.OrderBean itemOrder = item.getOrder();
                if (!CheckUtil.isNull(itemOrder)) {
                    helper.setText(R.id.item_home_address_tv, itemOrder.getAddress() + itemOrder.getNumber());
                }
                // Listeners are set again on every bind, so a recycled row always acts on the item
                // it currently shows.
                helper.getView(R.id.item_home_grab_single_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onShowDialog(item);
                    }
                });
                helper.getView(R.id.item_home_xianshi_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only orders whose courier id is not "0" (a null id included) open the
                        // detail screen. Request code 1010 makes onActivityResult reload the list
                        // when that screen returns a result.
                        if (!("0".equals(item.getCourier_id()))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id_key", item.getId());
                            startForResult(bundle, 1010, MineDetalisAty.class);
                        }
                    }
                });
                if (item.getStation() != null && !CheckUtil.isNull(item.getStation().getName())) {
                    // INVISIBLE in the else branch keeps the row height steady, unlike GONE.
                    helper.getView(R.id.item_home_aty_name_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_home_aty_name_tv, item.getStation().getName());
                } else
                    helper.getView(R.id.item_home_aty_name_tv).setVisibility(View.INVISIBLE);//显示隐藏

            }
        };
        mListview.setAdapter(mQuickAdapter);
        // Draws the list once, while it is still empty.
        mQuickAdapter.notifyDataSetChanged();

        mTipLayout.setEmptyText("暂无数据");
        mTipLayout.setEmptyImageResource(R.drawable.no_product);
        // The reload button in the tip layout retries only the list fetch.
        mTipLayout.setOnReloadClick(new TipLayout.OnReloadClick() {
            @Override
            public void onReload() {
                getHomeData();
            }
        });

    }

    /**
     * Asks for confirmation before grabbing. Confirming dismisses the dialog and calls getGrabData
     * with this item's id; cancelling only dismisses it.
     */
    private void onShowDialog(final ItemHomeBean item) {
        dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.dialog_mine_pick_up)
                .setCancelable(true)
                .setOnClickListener(R.id.canel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.pick_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        String id = item.getId();
                        getGrabData(id);

                    }
                })
                .setText(R.id.dialog_mine_pick_content_tv, "是否抢单?")
                .fullWidth()
                .show();
    }

    @OnClick({R.id.home_little_gg_grab_layout, R.id.home_little_grab_single, R.id.iv_right, R.id.home_select_little_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_little_gg_grab_layout://切换到选择站点
                startForResult(null, REQUST_CHOOSE_AERA_CODE, HomeSiteAty.class);
                break;
            case R.id.home_little_grab_single://开启/关闭接单
                if (mLittleTv.getText().toString().trim().equals("开启接单")) {
                    mLittleTv.setText("关闭接单");
                    is_receive = "1";
                    AlisaUtlis.setJpush(this, TagAliasOperatorHelper.ACTION_SET, false, "123456");
                    getGradSet();
                } else {
                    mLittleTv.setText("开启接单");
                    // Clearing happens before the server confirms, so the rows disappear at once
                    // when taking is turned off.
                    mQuickAdapter.clear();
                    is_receive = "2";
                    AlisaUtlis.setJpush(this, TagAliasOperatorHelper.ACTION_DELETE, false, "123456");
                    getGradSet();

                }
                break;
            case R.id.home_select_little_img://切换到选择站点
                startForResult(null, REQUST_CHOOSE_AERA_CODE, HomeSiteAty.class);
                break;
            case R.id.iv_right://切换到消息
                startForResult(null, REQUEST_MSG_CODE, HomeMsgAty.class);
                break;
            // Runs only if this view id is among those bound to the method; otherwise onClickHome
            // opens the same screen.
            case R.id.left_back_layout:
                startActivity(null, MinePersonalAty.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickHome() {
        // The base handling runs first, then the personal screen is opened.
        super.onClickHome();
        startActivity(null, MinePersonalAty.class);
    }

    public void getLocation() {
        // Once both location permissions are granted, AMap updates start and report to callBack. A
        // denial shows the missing-permission dialog. bindToLifecycle ties the subscription to
        // this activity's lifecycle.
        RxPermissions.getInstance(activity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .delay(1, TimeUnit.MILLISECONDS)
                .compose(this.<Boolean>bindToLifecycle())
                .compose(this.<Boolean>applySchedulers())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            LogUtil.e("getLocation", "获得定位权限");
                            AMapUtil.getInstance().startLocation(activity, callBack);


                        } else {
                            // Oups permission denied
                            LogUtil.e("getLocation", "未获得定位权限");
                            PermissionDialogUtil.showMissingPermissionDialog(activity);
                        }
                    }
                });
    }

    private RefreshLayout.OnRefreshListener onRefreshListener = new RefreshLayout.OnRefreshListener() {
        @Override
        public void onPullDownToRefresh() {
            // The spinner stops at once and does not wait for the request to finish.
            refreshLayout.setRefreshing(false);
            // Reloads only while taking is on ("1"); when it is off, pulling down changes nothing.
            if (is_receive.equals("1")) {
                if (mQuickAdapter != null) {
                    mQuickAdapter.clear();
                }
                getHomeData();
            }

        }

        @Override
        public void onPullUpToRefresh() {
            // Pull-up only stops the spinner; the list has no paging.
            refreshLayout.setRefreshing(false);
        }
    };

    /**
     * Both stay 0 until the first successful fix, and getHomeData treats 0/0 as no location yet.
     */
    private double latitude = 0;
    private double longitude = 0;
    private AMapUtil.ICallBack callBack = new AMapUtil.ICallBack() {
        @Override
        public synchronized void IcallBack(boolean succeed, AMapLocation aMapLocation) {
            if (succeed) {
                latitude = aMapLocation.getLatitude();//获取纬度
                longitude = aMapLocation.getLongitude();//获取经度
            }
        }
    };


    /**
     * "1" means taking is on and "2" means off, as the comment in initActivity notes. The default
     * "2" makes pull-to-refresh do nothing until the server state arrives.
     */
    private String is_receive = "2";
    /**
     * Declared here but not read or written by this class's methods.
     */
    SiteBean siteBean = null;

    /**
     * Loads the orders for the current coordinates and sid. The rows are replaced only after a
     * successful response.
     */
    private void getHomeData() {
        mTipLayout.showLoadingTransparent();
        if (CheckUtil.isNull(token)) {
            // Falls back to the token stored with Hawk when the field is empty.
            token = Hawk.get("token");
        }
        // With no fix yet, no request is sent: an empty adapter shows the empty state, and
        // existing rows are only redrawn.
        if (longitude == 0d && latitude == 0d) {
            if (mQuickAdapter.getCount() == 0) {
                mTipLayout.showEmpty();
            } else {
                mQuickAdapter.notifyDataSetChanged();
            }
        } else {
            Http.http.createApi(CuisApi.class)
                    .getDeliveryList(token, String.valueOf(longitude), String.valueOf(latitude), sid)
                    .compose(this.<List<ItemHomeBean>>bindToLifecycle())
                    .compose(this.<List<ItemHomeBean>>applySchedulers())
                    .subscribe(newSubscriber(new CallBack<List<ItemHomeBean>>() {
                        @Override
                        public void success(List<ItemHomeBean> response) {
                            mTipLayout.showContent();
                            // Clearing before addAll means the response replaces the rows instead
                            // of being appended to them.
                            mQuickAdapter.clear();
                            if (!CheckUtil.isNull(response)) {
                                mQuickAdapter.addAll(response);
                            }
                            if (mQuickAdapter.getCount() == 0) {
                                mTipLayout.showEmpty();
                            } else {
                                mQuickAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void fail(String errorMessage) {
                            // On failure, an empty list shows the empty state with no message. The
                            // error text appears only when old rows are still shown.
                            if (mQuickAdapter.getCount() == 0) {
                                mTipLayout.showEmpty();
                            } else {
                                mTipLayout.showContent();
                                if (!CheckUtil.isNull(errorMessage))
                                    activity.showMessage(errorMessage);
                            }
                        }
                    }));
        }
    }

    /**
     * Grabs an order by id. Success clears the list and refetches it, so the grabbed order is
     * shown in its new state.
     */
    private void getGrabData(String id) {
        token = Http.token;
        mTipLayout.showLoadingTransparent();
        Http.http.createApi(CuisApi.class).getGrabData(token, id)
                .compose(this.<Boolean>bindToLifecycle())
                .compose(this.<Boolean>applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                        mTipLayout.showContent();
                        mQuickAdapter.clear();
                        getHomeData();
                    }

                    @Override
                    public void fail(String errorMessage) {
                        if (!CheckUtil.isNull(errorMessage))
                            activity.showMessage(errorMessage);
                        mTipLayout.showContent();
                    }
                }));
    }

    /**
     * Loads the unread message count; any non-zero value, negatives included, shows the badge.
     */
    private void getMsgData() {
        Http.http.createApi(CuisApi.class)
                .getMsgCount(token)
                .compose(this.<Integer>bindToLifecycle())
                .compose(this.<Integer>applySchedulers())
                .subscribe(newSubscriber(new CallBack<Integer>() {
                    @Override
                    public void success(Integer response) {
                        mTipLayout.showContent();
                        if (response != 0) {
                            mMsgLayout.setVisibility(View.VISIBLE);
                        } else {
                            mMsgLayout.setVisibility(View.INVISIBLE);
                        }

                        // The adapter is null-checked here because this request also starts from
                        // onActivityResult and during setup. The tip layout is then resynced to
                        // match the adapter's contents.
                        if (mQuickAdapter != null) {
                            if (mQuickAdapter.getCount() == 0) {
                                mTipLayout.showEmpty();
                            } else {
                                mQuickAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public void fail(String errorMessage) {
                        mTipLayout.showContent();
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }
                        if (mQuickAdapter != null) {
                            if (mQuickAdapter.getCount() == 0) {
                                mTipLayout.showEmpty();
                            } else {
                                mQuickAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }));
    }

    /**
     * Reads the server's receive state. "1" turns taking on; any other non-empty value turns it
     * off.
     */
    private void getIsReceivce() {
        mTipLayout.showLoadingTransparent();
        Http.http.createApi(CuisApi.class)
                .getIsReceiveData(token)
                .compose(this.<IsReceiveBean>bindToLifecycle())
                .compose(this.<IsReceiveBean>applySchedulers())
                .subscribe(newSubscriber(new CallBack<IsReceiveBean>() {
                    @Override
                    public void success(IsReceiveBean response) {
                        mTipLayout.showContent();
                        // A null or empty state leaves the label, is_receive and the push alias
                        // unchanged.
                        if (!CheckUtil.isNull(response.getIs_receive())) {
                            if (response.getIs_receive().equals("1")) {
                                mLittleTv.setText("关闭接单");
                                is_receive = response.getIs_receive();
                                AlisaUtlis.setJpush(HomeAty.this, TagAliasOperatorHelper.ACTION_SET, false, "123456");
                                // Both branches call getGradSet, which writes the state back to
                                // the server and then loads or clears the list.
                                getGradSet();
                            } else {
                                is_receive = "2";
                                getGradSet();
                                mLittleTv.setText("开启接单");
                                AlisaUtlis.setJpush(HomeAty.this, TagAliasOperatorHelper.ACTION_DELETE, false, "123456");
                            }
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        mTipLayout.showContent();
                        if (!CheckUtil.isNull(errorMessage))
                            activity.showMessage(errorMessage);
                    }
                }));
    }

    /**
     * Sends the current is_receive to the server. On success, "1" loads the list; any other value
     * clears it and shows the empty state.
     */
    private void getGradSet() {
        token = Http.token;
        Http.http.createApi(CuisApi.class).getGradSet(token, is_receive)
                .compose(this.<Boolean>bindToLifecycle())
                .compose(this.<Boolean>applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                        mTipLayout.showContent();
                        if (is_receive.equals("1")) {
                            getHomeData();
                        } else {
                            mQuickAdapter.clear();
                            if (mQuickAdapter.getCount() == 0) {
                                mTipLayout.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        // On failure, the label and is_receive keep the value they were already
                        // set to.
                        mTipLayout.showContent();
                        if (!CheckUtil.isNull(errorMessage))
                            activity.showMessage(errorMessage);

                    }
                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results that carry a "result" bundle are handled; all others are ignored.
        if (resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getBundleExtra("result");
            if (!CheckUtil.isNull(bundle))
                switch (requestCode) {
                    case REQUST_CHOOSE_AERA_CODE:
                        // A new site replaces sid and its name is shown. The list is cleared first
                        // so no rows from the old site remain during the reload.
                        sid = bundle.getString("sid");
                        String sName = bundle.getString("sName");
                        mzhanEdit.setText(sName);
                        mQuickAdapter.clear();
                        getHomeData();
                        break;
                    // Request code used by the row click in initws when it opens the detail
                    // screen.
                    case 1010:
                        onRefreshData();
                        break;
                    case REQUEST_MSG_CODE:
                        getMsgData();
                        break;
                }
        }
    }

    /**
     * Shared reload entry used by onMoonEvent and the detail result.
     */
    public void onRefreshData() {
        getHomeData();
    }

    /**
     * Stack of refresh dialogs. Each call of onShowDialog(String, String) pushes one, and its
     * button dismisses and removes the last one added, which is the one on top.
     */
    private List<AlertDialog> dialogs = new ArrayList<>();

    /**
     * Shows a non-cancelable dialog with strMsg. Its button closes the top dialog, opens the
     * detail screen when mId is non-empty, and posts an event that reloads the list through
     * onMoonEvent.
     */
    public void onShowDialog(final String mId, String strMsg) {
        dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.dialog_home_refresh_detalis)
                .setCancelable(false)
                .setText(R.id.msg, strMsg)
                .setOnClickListener(R.id.dialog_home_cha_detalis_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The top of the stack is dismissed rather than the dialog field, because
                        // later calls overwrite that field.
                        dialogs.get(dialogs.size() - 1).dismiss();
                        dialogs.remove(dialogs.size() - 1);
                        if (!CheckUtil.isNull(mId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id_key", mId);
                            HomeAty.startActivity(activity, bundle, MineDetalisAty.class);
                        }
                        EventBus.getDefault().post(new Object());//刷新数据
                    }

                })
                .fullWidth()
                .show();
        dialogs.add(dialog);
    }


    /**
     * NEW_TASK lets a non-activity Context start the screen. CLEAR_TOP brings an existing instance
     * of the target forward and closes the screens above it.
     */
    private static void startActivity(Context context, Bundle bundle, Class<?> target) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    /**
     * Time of the last back press that showed the exit hint; null until the first press.
     */
    private Calendar preTime;

    @Override
    public void onBackPressed() {
        if (preTime == null
                || Calendar.getInstance().getTimeInMillis() - preTime.getTimeInMillis() > 2000) {
            showMessage("再按一次退出程序");
            preTime = Calendar.getInstance();
        } else {
            finish();
        }
    }

}
