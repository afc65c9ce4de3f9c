/*
 * Shows one delivery order to the courier and lets them act on it: confirm pickup, confirm
 * delivery with a sign-off form and photos, or send a failed order back. onGetBundle supplies the
 * order id and coordinates. initActivity then sets up the AMap view with its location layer and
 * calls getDetalisData. That request stores the response in detalisBean, and onSetInitData renders
 * it by the numeric status. Location fixes reach onLocationChanged, which, once the address marker
 * exists, draws the courier's marker titled with the distance to it. The delivery sign-off runs
 * dialog, then storage permission and gallery, then UploadUtil, then getDeliverSign, and each
 * successful action ends in onActivityOk.
 */
package com.quarolin.courier.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.DateUtil;
import com.dream.life.library.utils.LogUtil;
import com.dream.life.library.utils.ToastUtil;
import com.dream.life.library.widget.TipLayout;
import com.quarolin.courier.R;
import com.quarolin.courier.adapter.ChoosePicAdapter;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseActivity;
import com.quarolin.courier.bean.DetalisData;
import com.quarolin.courier.bean.OrderDetalisBean;
import com.quarolin.courier.dialog.AlertDialog;
import com.quarolin.courier.jpush.ExampleUtil;
import com.quarolin.courier.utlis.AMapUtil;
import com.quarolin.courier.utlis.CallPhone;
import com.quarolin.courier.utlis.UploadUtil;
import com.quarolin.courier.widget.RushBuyCountDownTimerView;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 订单详情
 */
public class MineDetalisAty extends BaseActivity implements LocationSource, AMapLocationListener {
    /**
     * These view fields are filled by Butterknife from the layout named in getLayoutId;
     * onSetInitData and onClick write to them directly, so they must be bound before the detail
     * response arrives.
     */
    @BindView(R.id.mine_detalis_name_tv)
    TextView mNameTv;
    /**
     * Shows the backup phone number; tapping it dials strBakPhone, which is only set when the
     * order carries a backup number.
     */
    @BindView(R.id.mine_detalis_alternate_phone_tv)
    TextView mAlteratePhoneTv;
    @BindView(R.id.mine_detalis_area_tv)
    TextView mAreaTv;
    /**
     * Shows sn_new alone, or sn_new and third_sn separated by a tab when third_sn is present;
     * nothing is written when sn_new is empty.
     */
    @BindView(R.id.mine_detalis_order_tv)
    TextView mOrderIdTv;
    /**
     * Receives the label for scope_type "1" or "2"; any other scope_type leaves its text
     * unchanged.
     */
    @BindView(R.id.mine_detalis_sheng_tv)
    TextView mMinedetalisTv;
    @BindView(R.id.mine_detalis_container_number_tv)
    TextView mNumberTv;
    @BindView(R.id.mine_detalis_weight_tv)
    TextView mWeightTv;
    @BindView(R.id.mine_detalis_other_layout)
    LinearLayout mOtherLayout;
    @BindView(R.id.mine_detalis_add_linear)
    LinearLayout mAddGoodsLayout;
    @BindView(R.id.mine_detalis_state_tv)
    TextView mStateTv;
    @BindView(R.id.mine_detalis_type_tv)
    TextView mTypeTv;
    @BindView(R.id.mine_detalis_date_tv)
    TextView mdataTv;
    /**
     * Holds the formatted time that fits the status: delivery_time for status 2, get_time for
     * status 3, and finish_time for statuses 4 to 7.
     */
    @BindView(R.id.mine_detalis_pick_time)
    TextView mDetalisTime;
    @BindView(R.id.mine_type_detalis_exit_tv)
    TextView mTypeDetaExitTV;
    /**
     * Receives status_title in every handled status branch, so its text tracks the server's own
     * wording for the state.
     */
    @BindView(R.id.mine_detalis_pick_up_time_tv)
    TextView mPickTv;
    /**
     * Return row, made visible only for status 5; tapping it calls getDeliveryReturn with the
     * current order id.
     */
    @BindView(R.id.mine_detalis_exit_layout)
    RelativeLayout mExitLayout;
    /**
     * Return progress row, shown for statuses 6 and 7 together with the text in mTypeDetaExitTV
     * and hidden for status 5.
     */
    @BindView(R.id.mine_type_detalis_status_layout)
    RelativeLayout mStaExittusLayout;
    /**
     * Label of the bottom action button: the pickup confirmation text for status 2 and the
     * delivery confirmation text for status 3.
     */
    @BindView(R.id.mine_detalis_bottom_status_tv)
    TextView mBottomTv;
    @BindView(R.id.mine_detalis_sign_date_tv)
    TextView mDateSignTv;
    @BindView(R.id.mine_detalis_type_who_tv)
    TextView mWhoTv;
    @BindView(R.id.mine_detalis_type_status_tv)
    TextView mDetypeSaTv;
    @BindView(R.id.include_type_status_other_time_tv)
    TextView mOtherTimeTv;
    /**
     * Hidden for statuses 4 to 7, where the sign-off details in mStatusLayout take its place.
     */
    @BindView(R.id.order_type_detalis_layout)
    LinearLayout mstausLayout;
    @BindView(R.id.mine_detalis_type_status_layouts)
    LinearLayout mStatusLayout;
    @BindView(R.id.mine_detalis_img)
    ImageView mTypeImg;
    /**
     * Bottom action button, visible for statuses 2 and 3 and hidden for 4 to 7; onClick picks the
     * dialog from the current status.
     */
    @BindView(R.id.mine_detalis_bottom_ok)
    RelativeLayout mOkLayout;
    @BindView(R.id.mine_detalis_call_phone_tv)
    TextView mPhoneTv;
    /**
     * Map container, made visible only in the status 3 branch, when the courier is out delivering.
     */
    @BindView(R.id.mine_detalis_gao_layout)
    LinearLayout mMapLayout;
    @BindView(R.id.mine_type_detalis_textmap)
    TextureMapView mMapView;
    @BindView(R.id.title_toolbar)
    RelativeLayout mToolBar;
    @BindView(R.id.tipLayout)
    TipLayout mTipLayout;
    /**
     * Navigation button, shown only for status 3; it opens navigation to the order's own
     * coordinates held in orderBean.
     */
    @BindView(R.id.daoHangAction)
    ImageView daoHangAction;
    /**
     * Fetched once from mMapView in initActivity; setUpMap, addMarkersToMap and onLocationChanged
     * all draw on this instance.
     */
    AMap aMap;
    UiSettings mUiSettings = null;
    /**
     * Decoded once and used by setUpMap as the icon of the map's own location layer.
     */
    Bitmap mDefaultBit = null;
    /**
     * Countdown shown in status 3 while the promised delivery deadline lies in the future.
     */
    @BindView(R.id.order_type_detalis_timerview)
    RushBuyCountDownTimerView mTimerView;

    /**
     * Delivery address coordinates; null until onSetInitData parses the order's latitude and
     * longitude, and while null onLocationChanged skips the distance marker.
     */
    private LatLng latlng = null;
    /**
     * Parcel passed in the start bundle; when present it supplies the coordinates and the order id
     * used by the first detail request.
     */
    private DetalisData dataBean = null;

    private ChoosePicAdapter mPicAdapter = null;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to open
     * the gallery after storage access is granted.
     */
    private final int PERMISSIONS_REQUEST_STORAGE = 0x08;
    /**
     * Photo cap for the sign-off form, used both as the gallery's multi-select size and as the
     * adapter's maximum image count.
     */
    private int MAX_IMG_INTEGER = 5;

    /**
     * One field serves both the pickup dialog and the sign-off dialog; the click listeners and
     * popup menus always act on whichever dialog was built last.
     */
    AlertDialog dialog = null;
    Marker marker;
    /**
     * The courier's marker from the last fix, removed when the next fix adds its own.
     */
    Marker myLocationMarker;
    private String longitude = "";
    private String latitude = "";
    /**
     * Last successful detail response; null until the first load completes, so the action button
     * does nothing before then.
     */
    private OrderDetalisBean detalisBean = null;
    /**
     * Order id sent with every request; set from the bundle and replaced by onRefreshData.
     */
    private String mId = "";
    /**
     * Sign-off result sent to getDeliverSign: "1" for success and "2" for failure; reset to "1"
     * whenever the sign-off dialog opens and switched by showSign.
     */
    private String type = "1";

    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // The id under "id_key" is read first and then overwritten by the parcel's id when a
        // parcel is present; a bundle with only "id_key" keeps that id and sends empty
        // coordinates.
        dataBean = bundle.getParcelable("mine_detalis_key");
        mId = bundle.getString("id_key", "");
        if (dataBean != null) {
            longitude = dataBean.getLongitude() + "";
            latitude = dataBean.getLatitude() + "";
            mId = dataBean.getmId();
        }
        // Copied once here; each request in this screen passes this token as its first argument.
        token = Http.token;
    }


    /**
     * Created by addMarkersToMap and then reused by onLocationChanged; its being non-null is what
     * tells onLocationChanged that the address marker has been placed.
     */
    private MarkerOptions markerOption;

    /**
     * 添加收货地址标记
     */
    private void addMarkersToMap() {
        // Places the address marker at latlng, so latlng must already hold the parsed order
        // coordinates when this runs.
        markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_mypoint)).position(latlng).draggable(true);
        marker = aMap.addMarker(markerOption);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activty_order_type_detalis;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTooler(mToolBar, "订单详情"); //初始化toobar
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
            mUiSettings = aMap.getUiSettings();
        }
        if (mDefaultBit == null) {
            mDefaultBit = BitmapFactory.decodeResource(getResources(), R.drawable.location_my_point);
        }
        setUpMap();
        getDetalisData();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }

    }

    @OnClick({R.id.daoHangAction, R.id.mine_detalis_call_phone_tv, R.id.mine_detalis_exit_layout, R.id.mine_detalis_bottom_ok, R.id.mine_detalis_alternate_phone_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_detalis_exit_layout:
                getDeliveryReturn(mId);
                break;
            case R.id.mine_detalis_bottom_ok:
                // Status is parsed as an integer; 2 opens the pickup confirmation and 3 the
                // sign-off dialog, and any other status does nothing.
                if (detalisBean != null && !CheckUtil.isNull(detalisBean.getStatus())) {
                    switch (Integer.parseInt(detalisBean.getStatus())) {
                        case 2:
                            showPickDialog(mId);
                            break;
                        case 3:
                            onWaitShowDialog();
                            break;
                    }
                }
                break;
            case R.id.mine_detalis_call_phone_tv:
                //呼叫电话
                if (!ExampleUtil.isEmpty(strPhone)) {
                    CallPhone.callPhoneWebView(MineDetalisAty.this, strPhone);
                }
                break;
            case R.id.daoHangAction:
                // orderBean is set by onSetInitData; navigation targets the order's coordinates as
                // the server sent them, not the parsed latlng.
                if (orderBean != null) {
                    AMapUtil.startNaviGao(MineDetalisAty.this, orderBean.getLatitude(), orderBean.getLongitude());
                }
                break;
            case R.id.mine_detalis_alternate_phone_tv:
                if (!ExampleUtil.isEmpty(strBakPhone)) {
                    CallPhone.callPhoneWebView(MineDetalisAty.this, strBakPhone);
                }
                break;
        }
    }

    /**
     * Builds a two-button dialog; confirming dismisses it first and then sends the pickup request
     * for the order id passed in.
     */
    private void showPickDialog(String mId) {
        dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.dialog_mine_pick_up)
                .setCancelable(true)
                .setOnClickListener(R.id.canel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.pick_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        getyesPick(mId);
                    }
                })
                .fullWidth()
                .show();
    }

    /**
     * Covers the screen with a transparent loader; success finishes the screen with the update
     * result, while failure restores the content and shows any server message.
     */
    private void getyesPick(String mId) {
        mTipLayout.showLoadingTransparent();
        // Confirming pickup calls the getDeliveryData endpoint.
        Http.http.createApi(CuisApi.class).getDeliveryData(token, mId)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                        mTipLayout.showContent();
                        onActivityOk();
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
     * Shared end of the pickup, sign-off and return requests: it returns an Intent whose "result"
     * bundle has update_operation set to "update", then closes through finishResult.
     */
    private void onActivityOk() {
        Bundle bundle = new Bundle();
        bundle.putString("update_operation", "update");
        Intent intent = new Intent();
        intent.putExtra("result", bundle);
        finishResult(intent);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Registering this activity as the location source makes the map call activate when the
        // location layer is enabled and deactivate when it is turned off.
        aMap.setMyLocationType(1);// 设置定位的类型
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setCompassEnabled(true);//显示指南针
        aMap.getUiSettings().setZoomControlsEnabled(true);//显示缩放按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        // The location layer uses the bitmap decoded in initActivity, so setUpMap must not run
        // before mDefaultBit is set.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(mDefaultBit));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(1);
    }

    @Override
    protected void onResume() {
        // The map view is forwarded each activity lifecycle call, as the TextureMapView requires.
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // The map view is destroyed and nulled, so the null checks in onResume, onPause and
        // onSaveInstanceState skip it afterwards; deactivate then clears the listener so no later
        // fix reaches the map.
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }

        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        deactivate();
    }


    /**
     * Map callback handed over in activate and cleared in deactivate; onLocationChanged forwards
     * fixes only while it is set.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The client is created only while none exists, so repeated activation reuses the running
        // client; it requests high-accuracy fixes every 2000 ms, with addresses, and keeps
        // locating rather than stopping after one fix.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度
            mlocationClient.setLocationOption(mLocationOption);
            mLocationOption.setGpsFirst(false);//设置是否GPS优先
            mLocationOption.setHttpTimeOut(3000);//设置网络请求超时时间
            mLocationOption.setInterval(2000);//设置定位间隔(毫秒)
            mLocationOption.setNeedAddress(true);//设置是否返回地址信息
            mLocationOption.setOnceLocation(false);//设置是否只定位一次
            mLocationOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and destroys the client and nulls it, so a later activate builds and starts a
        // fresh one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 marks a usable fix, which is passed to the map's location layer; any
        // other code shows a toast with the code and its error text.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);
                // 收货地址标记尚未添加时不计算距离
                if (latlng != null && markerOption != null) {
                    LatLonPoint mlocaint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // The line distance is in meters and the cast drops the fraction, so 1234.7
                    // becomes 1234 before getFriendlyLength formats it.
                    float distance = AMapUtils.calculateLineDistance(convertToLatLng(mlocaint), latlng);
                    // Reuses the shared options from addMarkersToMap, so from here on they hold
                    // the courier's position, the courier icon and a title with the distance to
                    // the delivery address. Each fix adds a marker through aMap.addMarker in
                    // place of the one the fix before added.
                    markerOption.position(convertToLatLng(mlocaint))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_my_point))
                            .title("距离收货地址" + AMapUtil.getFriendlyLength((int) distance))
                            .draggable(true);
                    if (myLocationMarker != null) {
                        myLocationMarker.remove();
                    }
                    marker = aMap.addMarker(markerOption);
                    // Opens the info window so the distance title is visible without tapping the
                    // marker.
                    marker.showInfoWindow();
                    myLocationMarker = marker;
                }
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                ToastUtil.showShortToast(activity, errText);
            }
        }
    }

    /**
     * Offsets latlngA by a distance in kilometers along a bearing in degrees clockwise from north,
     * taking 111 km per degree of latitude and shrinking longitude degrees by cos(latitude).
     * Example: from latitude 60, a distance of 111 at angle 90 leaves latitude 60 and adds 111 /
     * (111 × 0.5) = 2 degrees of longitude.
     */
    public static LatLng getLatlng(float distance, LatLng latlngA, double angle) {
        return new LatLng(latlngA.latitude + distance * Math.cos(Math.PI * angle / 180.0) / 111,
                latlngA.longitude + distance * Math.sin(Math.PI * angle / 180.0) / (111 * Math.cos(latlngA.latitude * Math.PI / 180.0)));
    }

    /*
    点坐标转化
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        // Copies latitude and longitude from the search-package point into the map-package LatLng
        // that marker and distance calls take.
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }


    /**
     * 获取订单详情
     */
    private void getDetalisData() {
        // Sends token, the start coordinates and mId; a non-null response is stored in detalisBean
        // and rendered, while a null response only hides the loader.
        mTipLayout.showLoading();
        Http.http.createApi(CuisApi.class).getDeliveryDetalis(token, longitude, latitude, mId)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<OrderDetalisBean>() {
                    @Override
                    public void success(OrderDetalisBean response) {
                        mTipLayout.showContent();
                        if (!CheckUtil.isNull(response)) {
                            detalisBean = response;
                            onSetInitData();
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
     * Set by onSetInitData from the response; the phone and navigation clicks read them.
     */
    private OrderDetalisBean.OrderBean orderBean;
    private String strPhone;
    private String strBakPhone;

    /**
     * 设置详情数据
     */
    private void onSetInitData() {
        // Renders detalisBean into the views: order fields, goods rows and the address marker
        // first, then one branch per status that sets texts, times and which sections and buttons
        // are visible.
        if (!CheckUtil.isNull(detalisBean)) {
            orderBean = detalisBean.getOrder();
            if (orderBean != null && !CheckUtil.isNull(orderBean)) {
                if (!CheckUtil.isNull(detalisBean.getSn_new())) {
                    if (CheckUtil.isNull(detalisBean.getThird_sn())) {
                        mOrderIdTv.setText(detalisBean.getSn_new());
                    } else {
                        mOrderIdTv.setText(detalisBean.getSn_new() + "\t" + detalisBean.getThird_sn());
                    }
                }
                if (!CheckUtil.isNull(orderBean.getName())) {
                    mNameTv.setText(orderBean.getName());
                }
                if (!CheckUtil.isNull(orderBean.getPhone())) {
                    mPhoneTv.setText(orderBean.getPhone());
                    strPhone = orderBean.getPhone();
                }
                if (!CheckUtil.isNull(orderBean.getBakphone())) {
                    mAlteratePhoneTv.setText(orderBean.getBakphone());
                    strBakPhone = orderBean.getBakphone();
                }
                //拼接地址信息
                mAreaTv.setText(orderBean.getAddress() + orderBean.getNumber());
            }

            // Only "1" and "2" have labels; other values keep whatever text the view already had.
            if (!CheckUtil.isNull(detalisBean.getScope_type())) {
                if (detalisBean.getScope_type().equals("1")) {
                    mMinedetalisTv.setText("常温订单");
                } else if (detalisBean.getScope_type().equals("2")) {
                    mMinedetalisTv.setText("生鲜订单");
                }
            }
            if (!CheckUtil.isNull(detalisBean.getNum())) {
                mNumberTv.setText(detalisBean.getNum());
            }
            if (!CheckUtil.isNull(detalisBean.getWeight())) {
                // The "---" placeholder is shown as sent, while a real weight gets a unit suffix,
                // so "2.5" shows as "2.5kg".
                if (!detalisBean.getWeight().equals("---")) {
                    mWeightTv.setText(detalisBean.getWeight() + "kg");
                } else {
                    mWeightTv.setText(detalisBean.getWeight());
                }
            }
            // Old goods rows are cleared so that a reload through onRefreshData does not stack
            // duplicate rows.
            mAddGoodsLayout.removeAllViews();
            List<OrderDetalisBean.GoodsBean> goods = detalisBean.getGoods();
            if (!CheckUtil.isNull(goods) && goods.size() > 0) {
                for (OrderDetalisBean.GoodsBean good : goods) mAddGoodsLayout.addView(getGoodView(good));
            }
            OrderDetalisBean.OrderBean detalisBeanOrder = detalisBean.getOrder();
            // latlng is set only when both coordinates are present; addMarkersToMap then also
            // creates markerOption, which turns on the distance marker in onLocationChanged.
            if (detalisBeanOrder != null && !CheckUtil.isNull(detalisBeanOrder.getLatitude()) && !CheckUtil.isNull(detalisBeanOrder.getLongitude())) {
                this.latlng = new LatLng(Double.parseDouble(detalisBeanOrder.getLatitude()), Double.parseDouble(detalisBeanOrder.getLongitude()));
                addMarkersToMap();
            }


            if (!CheckUtil.isNull(detalisBean.getStatus_title())) {
                mOtherTimeTv.setText(detalisBean.getStatus_title());
            }
            if (!CheckUtil.isNull(detalisBean.getStatus())) {
                // Statuses 2 to 7 cover pickup, delivery, signed, sign failed, returning and
                // returned; any other value leaves every status view as it was.
                switch (Integer.parseInt(detalisBean.getStatus())) {
                    case 2://待取件
                        mTypeImg.setImageResource(R.drawable.icon_pickup);
                        mStateTv.setText("待取货");
                        mTypeTv.setText("取货门店:");
                        if (!CheckUtil.isNull(detalisBean.getStation()) && !CheckUtil.isNull(detalisBean.getStation().getName())) {
                            mdataTv.setText(detalisBean.getStation().getName());
                        }
                        if (!CheckUtil.isNull(detalisBean.getStatus_title())) {
                            mPickTv.setText(detalisBean.getStatus_title());
                        }
                        //时间格式化。
                        if (!CheckUtil.isNull(detalisBean.getDelivery_time())) {
                            // Server times are in seconds and are multiplied by 1000 to give
                            // milliseconds, so 60 becomes 60000 before formatting.
                            String StrDate = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getDelivery_time()) * 1000);
                            mDetalisTime.setText(StrDate);
                        }
                        // The pickup state hides the sign-off section and shows the action button,
                        // whose click opens showPickDialog.
                        mStatusLayout.setVisibility(View.GONE);
                        mBottomTv.setText("确认取货");
                        mOkLayout.setVisibility(View.VISIBLE);
                        break;
                    case 3://待配送
                        mTypeImg.setImageResource(R.drawable.icon_receipt);
                        mStateTv.setText("待配货");
                        mTypeTv.setText("剩余时间:");
                        // The countdown needs both the delivery time and the station, since the
                        // promised hours come from the station.
                        if (!CheckUtil.isNull(detalisBean.getDelivery_time()) && !CheckUtil.isNull(detalisBean.getStation())) {
                            //获取10位
                            String delivery_time = detalisBean.getDelivery_time();
                            //获取商铺承诺履时间。
                            String mTimer = "";
                            // scope_type "1" uses promise_time1 and "2" uses promise_time2. Any
                            // other value leaves mTimer empty, and no time is shown.
                            if ("1".equals(detalisBean.getScope_type())) {
                                mTimer = detalisBean.getStation().getPromise_time1();
                            } else if ("2".equals(detalisBean.getScope_type())) {
                                mTimer = detalisBean.getStation().getPromise_time2();
                            }
                            // A promise of "0" means no time limit, so a fixed label replaces the
                            // countdown.
                            if ("0".equals(mTimer)) {//不限时
                                mdataTv.setVisibility(View.VISIBLE);
                                mdataTv.setText("不限时");
                                mTimerView.setVisibility(View.GONE);
                            } else if (!CheckUtil.isNull(mTimer)) {//限时
                                //毫秒值
                                long mItisTimes = Long.parseLong(delivery_time) * 1000 + Integer.parseInt(mTimer) * 3600 * 1000;
                                //相差时间
                                long chaTimes = mItisTimes - System.currentTimeMillis();

                                // Remaining time is split into hours, minutes and seconds:
                                // 9,000,000 ms is 9000 s, which gives 2 h, 30 min and 0 s; a zero
                                // or negative remainder shows the overdue label.
                                if (chaTimes > 0) {
                                    long mMiaoTime = chaTimes / 1000;
                                    int mHour = (int) ((mMiaoTime / 60) / 60);
                                    int mFen = (int) ((mMiaoTime / 60) % 60);
                                    int mMiao = (int) (((mMiaoTime % 60) % 60));
                                    mTimerView.setTime(mHour, mFen, mMiao);
                                    mTimerView.setAllColor(activity.getResources().getColor(R.color.mine_zi_color));
                                    mTimerView.start();
                                    mTimerView.setVisibility(View.VISIBLE);
                                    mdataTv.setVisibility(View.GONE);
                                } else {
                                    mdataTv.setVisibility(View.VISIBLE);
                                    mdataTv.setText("已超时");
                                    mTimerView.setVisibility(View.GONE);
                                }

                            }
                        }

                        if (!CheckUtil.isNull(detalisBean.getStatus_title())) {
                            mPickTv.setText(detalisBean.getStatus_title());
                        }
                        //时间格式化。
                        if (!CheckUtil.isNull(detalisBean.getGet_time())) {
                            String StrDate2 = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getGet_time()) * 1000);
                            mDetalisTime.setText(StrDate2);
                        } else {
                            mDetalisTime.setText("时间为空");
                        }
                        // The delivery state shows the map, the navigation button and the action
                        // button, whose click opens onWaitShowDialog.
                        mBottomTv.setText("确认送达");
                        mStatusLayout.setVisibility(View.GONE);
                        mMapLayout.setVisibility(View.VISIBLE);
                        daoHangAction.setVisibility(View.VISIBLE);
                        mOkLayout.setVisibility(View.VISIBLE);
                        break;
                    case 4://签收成功
                        // Signed orders fill both time views from finish_time, show the sign-off
                        // note in mWhoTv and hide the action button.
                        mTypeImg.setImageResource(R.drawable.icon_success);
                        mStateTv.setText("签收成功");
                        mstausLayout.setVisibility(View.GONE);
                        if (!CheckUtil.isNull(detalisBean.getStatus_title())) {
                            mPickTv.setText(detalisBean.getStatus_title());
                        }
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String StrDate2 = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDetalisTime.setText(StrDate2);
                        } else {
                            mDetalisTime.setText("时间为空");
                        }
                        mStatusLayout.setVisibility(View.VISIBLE);
                        mDetypeSaTv.setText("签收成功");
                        if (!CheckUtil.isNull(detalisBean.getFinish_text())) {
                            mWhoTv.setText(detalisBean.getFinish_text());
                        }
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String StrDate2 = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDateSignTv.setText(StrDate2);
                        }
                        mOkLayout.setVisibility(View.GONE);
                        break;
                    case 5://签收失败
                        // Only a failed sign-off shows mExitLayout, the entry point for
                        // getDeliveryReturn; the return progress row stays hidden.
                        mTypeImg.setImageResource(R.drawable.icon_fail);
                        mStateTv.setText("签收失败");
                        if (!CheckUtil.isNull(detalisBean.getStatus_title())) {
                            mPickTv.setText(detalisBean.getStatus_title());
                        }
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String pateStr = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDetalisTime.setText(pateStr);
                        } else {
                            mDetalisTime.setText("时间为空");
                        }
                        mExitLayout.setVisibility(View.VISIBLE);
                        mStatusLayout.setVisibility(View.VISIBLE);
                        mStaExittusLayout.setVisibility(View.GONE);
                        mstausLayout.setVisibility(View.GONE);
                        mDetypeSaTv.setText("签收失败");
                        //签收人说明
                        if (!CheckUtil.isNull(detalisBean.getFinish_text())) {
                            mWhoTv.setText(detalisBean.getFinish_text());
                        }
                        //签收时间
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String StrDate2 = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDateSignTv.setText(StrDate2);
                        }
                        mOkLayout.setVisibility(View.GONE);
                        break;
                    case 6://退回中
                        // Returning orders hide the return button and show the return progress row
                        // with its in-progress text.
                        mTypeImg.setImageResource(R.drawable.icon_fail);
                        mStateTv.setText("签收失败");
                        if (!CheckUtil.isNull(detalisBean.getStatus_title())) {
                            mPickTv.setText(detalisBean.getStatus_title());
                        }
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String pateStr = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDetalisTime.setText(pateStr);
                        } else {
                            mDetalisTime.setText("时间为空");
                        }
                        mExitLayout.setVisibility(View.GONE);
                        mStatusLayout.setVisibility(View.VISIBLE);
                        mStaExittusLayout.setVisibility(View.VISIBLE);
                        mstausLayout.setVisibility(View.GONE);
                        mTypeDetaExitTV.setText("退回中");
                        mDetypeSaTv.setText("签收失败");
                        //签收人说明
                        if (!CheckUtil.isNull(detalisBean.getFinish_text())) {
                            mWhoTv.setText(detalisBean.getFinish_text());
                        }
                        //签收时间
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String StrDate2 = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDateSignTv.setText(StrDate2);
                        }
                        mOkLayout.setVisibility(View.GONE);
                        mStaExittusLayout.setVisibility(View.VISIBLE);
                        break;
                    case 7://退回成功
                        // Same layout as status 6 with the returned text; here a missing
                        // finish_time leaves mDetalisTime unchanged instead of showing the
                        // placeholder.
                        mTypeImg.setImageResource(R.drawable.icon_fail);
                        mStateTv.setText("签收失败");
                        if (!CheckUtil.isNull(detalisBean.getStatus_title())) {
                            mPickTv.setText(detalisBean.getStatus_title());
                        }
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String pateStr = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDetalisTime.setText(pateStr);
                        }
                        mExitLayout.setVisibility(View.GONE);
                        mStatusLayout.setVisibility(View.VISIBLE);
                        mStaExittusLayout.setVisibility(View.VISIBLE);
                        mstausLayout.setVisibility(View.GONE);
                        mTypeDetaExitTV.setText("退回成功");
                        mDetypeSaTv.setText("签收失败");
                        //签收人说明
                        if (!CheckUtil.isNull(detalisBean.getFinish_text())) {
                            mWhoTv.setText(detalisBean.getFinish_text());
                        }
                        //签收时间
                        if (!CheckUtil.isNull(detalisBean.getFinish_time())) {
                            String StrDate2 = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(detalisBean.getFinish_time()) * 1000);
                            mDateSignTv.setText(StrDate2);
                        }
                        mOkLayout.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    private View getGoodView(OrderDetalisBean.GoodsBean item) {
        // Inflates one row per goods item; the name is category1 and category2 joined with no
        // separator.
        View goodView = LayoutInflater.from(activity).inflate(R.layout.item_mine_detalis_store, null);
        TextView mGoodName = goodView.findViewById(R.id.item_mine_detalis_good_name);
        TextView mSingleTv = goodView.findViewById(R.id.item_mine_detalis_good_single_tv);
        mGoodName.setText(item.getCategory1() + item.getCategory2());
        mSingleTv.setText(item.getNum());
        return goodView;
    }


    //显示待签收页面
    private void onWaitShowDialog() {
        // type is reset to "1" so each sign-off starts as a success; the confirm button reads the
        // reason label, the remark and the picked photos.
        type = "1";
        dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.dialog_mine_wait_for)
                .setCancelable(true)
                .setOnClickListener(R.id.wait_canel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.wait_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView textTv = dialog.getView(R.id.mine_wait_type_name_tv);
                        text = textTv.getText().toString();
                        remark = mRemarkEdit.getText().toString();
                        ArrayList<String> arrayList = mPicAdapter.getdata();
                        if (mPicAdapter != null && arrayList != null) {
                            // An empty photo list keeps the dialog open with a prompt; otherwise
                            // the upload starts and the dialog closes, and the sign request
                            // follows in uploadCallback.
                            if (arrayList.size() == 0) {
                                ToastUtil.showShortToast(activity, "请上传详细照片");
                            } else {
                                upLoadPic(arrayList);
                                dialog.dismiss();
                            }
                        }
                    }
                }).setOnClickListener(R.id.mine_wait_yes_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView Tv = dialog.getView(R.id.tv_bank_name);
                        // The result label tv_bank_name is passed in so the chosen result is
                        // written into it; showStatus later reads that label.
                        showSign(Tv, dialog.getView(R.id.mine_wait_yes_layout));
                    }
                }).setOnClickListener(R.id.dialog_mine_wait_stats_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView mStausTv = dialog.getView(R.id.mine_wait_type_name_tv);
                        // The current result label decides which set of reasons the status menu
                        // offers.
                        String mStauas = ((TextView) dialog.getView(R.id.tv_bank_name)).getText().toString().trim();
                        showStatus(mStausTv, dialog.getView(R.id.dialog_mine_wait_stats_layout), mStauas);
                    }
                })
                .fullWidth()
                .show();
        // These views are looked up after show(); initGallery must run before the adapter's add
        // button is used, because allBaseGalleryConfig reads iHandlerCallBack.
        mRecycleView = dialog.getView(R.id.mine_wait_recycle_view);
        mRecycleView.setNestedScrollingEnabled(false);
        mRemarkEdit = dialog.getView(R.id.dialog_mine_wait_remark_edit);
        initGallery();
        initRecycleAdapter();
    }

    private void initRecycleAdapter() {
        // The adapter lays photos out in a 3-column grid; tapping its add button builds a gallery
        // config from the current photos and then checks storage permission before opening the
        // gallery.
        mPicAdapter = new ChoosePicAdapter(activity) {
            @Override
            public int getAddBtnImgRes() {
                return -1;
            }

            @Override
            public int maxImgCount() {
                return -1;
            }
        };
        mGridLayoutManager = new GridLayoutManager(activity, 3);
        mRecycleView.setLayoutManager(mGridLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setAdapter(mPicAdapter);
        mPicAdapter.setmOnClickBlum(new ChoosePicAdapter.setOnClicklBlum() {
            @Override
            public void callBack(ArrayList<String> uploadImgs) {
                //调用相册
                allBaseGalleryConfig(uploadImgs);
                // Sets the config's builder to multi-select capped at MAX_IMG_INTEGER and passes
                // the current paths again, after allBaseGalleryConfig set single selection and a
                // size of 12.
                galleryConfig.getBuilder()
                        .pathList(uploadImgs)
                        .multiSelect(true)
                        .maxSize(MAX_IMG_INTEGER)
                        .build();
                initPermissions();
            }
        });
        mPicAdapter.setOnClickShowcasing(new ChoosePicAdapter.onClickShowcasing() {
            @Override
            public void onCallBack(int position, ArrayList<String> showImgs) {

            }

        });
        // Caps the adapter at the same count as the gallery.
        mPicAdapter.setMaxImgCount(MAX_IMG_INTEGER);
    }

    //展示下拉列表
    private void showSign(TextView mTv, View moreMenu) {
        //实例化PopupMenu
        PopupMenu popup = new PopupMenu(activity, moreMenu);
        //获取菜单填充器
        MenuInflater inflater = popup.getMenuInflater();
        //填充菜单
        inflater.inflate(R.menu.sign_popup, popup.getMenu());
        //绑定菜单项的点击事件
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String title = "";
                switch (item.getItemId()) {
                    case R.id.sign_success:
                        title = item.getTitle().toString();
                        break;
                    case R.id.sign_fail:
                        title = item.getTitle().toString();
                        break;
                }
                if (!CheckUtil.isNull(title)) {
                    if (title.equals("签收成功")) {
                        type = "1";
                        dialog.setText(R.id.show_dailog_status_tv, "成功情况");
                        dialog.setText(R.id.mine_wait_type_name_tv, "本人签收");
                    } else {
                        type = "2";
                        dialog.setText(R.id.show_dailog_status_tv, "失败情况");
                        dialog.setText(R.id.mine_wait_type_name_tv, "客户拒收");
                    }
                }
                mTv.setText(title);
                return true;
            }
        });
        popup.show();
    }

    //展示下拉列表
    private void showStatus(TextView mTv, View moreMenu, String mChoose) {
        //实例化PopupMenu
        PopupMenu popup = new PopupMenu(activity, moreMenu);
        //获取菜单填充器
        MenuInflater inflater = popup.getMenuInflater();
        //填充菜单
        inflater.inflate(R.menu.status_popup, popup.getMenu());
        if (!CheckUtil.isNull(mChoose)) {
            if (mChoose.equals("签收成功")) {
                popup.getMenu().findItem(R.id.status_contact).setTitle("本人签收");
                popup.getMenu().findItem(R.id.status_damage).setTitle("物业签收");
                popup.getMenu().findItem(R.id.status_zi_ti_gui).setTitle("自提柜签收");
                popup.getMenu().findItem(R.id.status_ta_ren_qian).setTitle("他人代签收");
                popup.getMenu().findItem(R.id.status_other_gui).setTitle("其他");
                popup.getMenu().findItem(R.id.status_other_gui).setVisible(true);
            } else {
                popup.getMenu().findItem(R.id.status_contact).setTitle("客户拒收");
                popup.getMenu().findItem(R.id.status_damage).setTitle("客户不在家");
                popup.getMenu().findItem(R.id.status_zi_ti_gui).setTitle("客户要求改期配送");
                popup.getMenu().findItem(R.id.status_ta_ren_qian).setTitle("其他");
                popup.getMenu().findItem(R.id.status_other_gui).setVisible(false);
            }
        }
        //绑定菜单项的点击事件
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String title = "";
                switch (item.getItemId()) {
                    case R.id.status_contact:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_damage:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_zi_ti_gui:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_ta_ren_qian:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_other_gui:
                        title = item.getTitle().toString();
                        break;
                }
                // The picked title goes into the reason label, which the confirm button reads as
                // the text sent with the sign-off.
                mTv.setText(title);
                return true;
            }
        });
        popup.show();
    }
    //-------------------------------调用相册
    GalleryConfig galleryConfig;
    private GridLayoutManager mGridLayoutManager;

    RecyclerView mRecycleView = null;

    /**
     * Builds the base gallery config: Glide loading, the app's file provider, previously chosen
     * paths, no cropping and a camera button; iHandlerCallBack is read at this moment, so
     * initGallery must have run first.
     */
    private void allBaseGalleryConfig(ArrayList<String> uploadImgs) {
        galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())    // ImageLoader 加载框架
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口
                .provider("com.quarolin.courier.fileprovider")   // provider
                .pathList(uploadImgs)                         // 记录已选的图片
                .multiSelect(false)                      // 是否多选
                .multiSelect(false, 12)                  // 配置是否多选的同时 配置多选数量
                .maxSize(12)                             // 配置多选时 的多选数量
                .crop(false)                             // 是否开启裁剪功能
                .crop(false, 1, 1, 500, 500)    // 配置裁剪功能的参数，裁剪比例 1:1
                .isShowCamera(true)                     // 是否显示相机按钮
                .filePath("/Gallery/Pictures")          // 图片存放路径   ：Gallery/Pictures
                .build();
    }

    private String TAG = "";

    // 结果监听
    IHandlerCallBack iHandlerCallBack = null;

    /**
     * Only onSuccess changes state: the picked list replaces the adapter's photos, while the other
     * callbacks just log.
     */
    private void initGallery() {


        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
                LogUtil.e(TAG, "onStart: 开启");
            }

            @Override
            public void onSuccess(ArrayList<String> photoList) {
                LogUtil.e(TAG, "onSuccess: 返回数据");
                if (mPicAdapter != null) {
                    mPicAdapter.setData(photoList);
                }
            }

            @Override
            public void onCancel() {
                LogUtil.e(TAG, "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                LogUtil.e(TAG, "onFinish: 结束");
            }

            @Override
            public void onError() {
                LogUtil.e(TAG, "onError: 出错");
            }
        };
    }

    /**
     * When storage is already granted the gallery opens at once. When the user declined before and
     * a rationale is due, only a toast is shown and nothing is requested. Otherwise the request
     * goes out and the answer arrives in onRequestPermissionsResult.
     */
    private void initPermissions() {

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            LogUtil.e(TAG, "需要授权 ");
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                LogUtil.e(TAG, "拒绝过了");
                Toast.makeText(activity, "请在 设置-应用管理 中开启此应用的储存授权。", Toast.LENGTH_SHORT)
                        .show();
            } else {
                LogUtil.e(TAG, "进行授权");
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSIONS_REQUEST_STORAGE);
            }
        } else {
            LogUtil.e(TAG, "不需要授权 ");
            GalleryPick.getInstance()
                    .setGalleryConfig(galleryConfig)
                    .open(activity);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only this screen's request code is handled, and only the first result is checked; a
        // denial just logs, so the gallery stays closed.
        if (requestCode == PERMISSIONS_REQUEST_STORAGE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtil.e(TAG, "同意授权");
                GalleryPick.getInstance()
                        .setGalleryConfig(galleryConfig)
                        .open(activity);
            } else {
                LogUtil.e(TAG, "拒绝授权");
            }
        }
    }

    /**
     * The remark field belongs to the sign-off dialog; text and remark are captured when confirm
     * is pressed and sent later, after the upload finishes.
     */
    private EditText mRemarkEdit = null;
    private String text = "";
    private String remark = "";

    /**
     * Switches to another order id and reloads, which re-renders the views and clears and rebuilds
     * the goods rows.
     */
    public void onRefreshData(String mId) {
        this.mId = mId;
        getDetalisData();
    }

    /**
     * Shows the transparent loader and uploads every path under the "UploadForm[file]" form field;
     * the returned keys come back through uploadCallback.
     */
    private void upLoadPic(List<String> paths) {
        if (mTipLayout != null) {
            mTipLayout.showLoadingTransparent();
        }

        UploadUtil.uploadPaths("UploadForm[file]", paths, uploadCallback);
    }

    /**
     * Comma-joined upload keys sent as the photo list of the sign-off request.
     */
    private String imgags = "";

    private UploadUtil.UploadCallback uploadCallback = new UploadUtil.UploadCallback() {

        @Override
        public void complete(List<String> key) {
            // Only a non-null key list goes on to join the keys and send the sign-off.
            if (key != null) {
                imgags = getPathUrls(key);
                getDeliverSign();
            }
        }
    };

    /**
     * Joins the keys with commas and no trailing comma, so ["a","b","c"] gives "a,b,c" and an
     * empty list gives "".
     */
    private String getPathUrls(List<String> mData) {
        StringBuffer stringBuffer = new StringBuffer("");
        for (int k = 0; k < mData.size(); k++) {
            if (mData != null) {
                String path = mData.get(k);
                stringBuffer.append(path);
                if (k != mData.size() - 1) {
                    stringBuffer.append(",");
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 骑手签收
     */
    private void getDeliverSign() {
        JSONObject jsb = new JSONObject();
        try {
            jsb.put("token", token);
            jsb.put("mId", mId);
            jsb.put("type", type);
            jsb.put("text", text);
            jsb.put("imgags", imgags);
            jsb.put("remark", remark);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Http.http.createApi(CuisApi.class).getDeliverSign(token, mId, type, text, imgags, remark).compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                        if (mTipLayout != null) {
                            mTipLayout.showContent();
                        }

                        onActivityOk();
                    }

                    @Override
                    public void fail(String errorMessage) {
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }
                        mTipLayout.showContent();
                    }
                }));
    }

    /**
     * Asks the server to return the failed order; success finishes with the update result, while
     * failure restores the content and shows any message.
     */
    private void getDeliveryReturn(String mId) {
        mTipLayout.showLoadingTransparent();
        Http.http.createApi(CuisApi.class).getDeliveryReturn(token, mId)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                        mTipLayout.showContent();
                        onActivityOk();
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
}
