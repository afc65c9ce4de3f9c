/*
 * Shows the courier's orders fetched with status 2 for the location passed in the fragment
 * arguments. Each row can be confirmed as picked up, opened in the detail screen, or used to phone
 * its station. onGetBundle must store the MineLocation before initFragment runs, because every
 * list request sends its longitude and latitude. getTypeData fills the adapter's backing list and
 * switches the TipLayout between loading, empty, net-error and content. Pull-down refresh, the
 * reload button, onRefreshData and a successful pickup confirmation all lead back into
 * getTypeData.
 */
package com.quarolin.courier.activities.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.dream.life.library.adapter.BaseAdapterHelper;
import com.dream.life.library.adapter.QuickAdapter;
import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.DateUtil;
import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;
import com.quarolin.courier.activities.MineDetalisAty;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseFragment;
import com.quarolin.courier.bean.DetalisData;
import com.quarolin.courier.bean.MineLocation;
import com.quarolin.courier.bean.MineTypeBean;
import com.quarolin.courier.dialog.AlertDialog;
import com.quarolin.courier.utlis.CallPhone;

import java.util.ArrayList;
import java.util.List;

public class PickFragment extends BaseFragment {
    @BindView(R.id.tipLayout)
    TipLayout mTipLayout;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.list)
    ListView mListview;

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    AlertDialog dialog = null;
    /**
     * Backing list handed to the adapter; it changes only through the adapter's clear and addAll
     * calls.
     */
    List<MineTypeBean> mpickDatas = new ArrayList<>();
    QuickAdapter<MineTypeBean> mQuickAdapter = null;
    private MineLocation mlocaBean = null;
    /**
     * Status filter sent as text with every list request; nothing in this class changes it.
     */
    private int status = 2;

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // The location must be present under this key, since getTypeData reads it without a null
        // check; onDetalisAty instead skips navigation when it is missing.
        mlocaBean = bundle.getParcelable("mine_index_KEY");

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pick;
    }

    @Override
    public void initFragment(Bundle state) {

        refreshLayout.setOnRefreshListener(onRefreshListener);
         // Every text view gets a value on each bind, empty when the source field is null, so a
         // row never shows text from an earlier order.
         mQuickAdapter = new QuickAdapter<MineTypeBean>(activity, R.layout.item_mine_type_pickup, mpickDatas) {
            @Override
            protected void convert(BaseAdapterHelper helper, final MineTypeBean item) {
                //主单号
                helper.setText(R.id.item_mine_type_tv, item.getSn_new());
                //取货地址测
                MineTypeBean.StationBean station = item.getStation();
                if (!CheckUtil.isNull(station)) {
                    helper.setText(R.id.item_mine_type_pick_tv, station.getName());
                } else {
                    helper.setText(R.id.item_mine_type_pick_tv, "");
                }
                //第三方单号
                helper.setText(R.id.item_mine_type_pick_sn, CheckUtil.isNull(item.getThird_sn()) ? "" : item.getThird_sn());
                //取货人姓名
                MineTypeBean.OrderBean itemOrder = item.getOrder();
                if (!CheckUtil.isNull(itemOrder)) {
                    helper.setText(R.id.item_pick_up_name_tv, itemOrder.getName());
                } else {
                    helper.setText(R.id.item_pick_up_name_tv, "");
                }
                //取货时间
                if (!CheckUtil.isNull(item.getDelivery_time())) {
                    // Delivery time must be numeric seconds; multiplying by 1000 gives
                    // milliseconds, e.g. 1500000000 becomes 1500000000000 before formatting. A
                    // non-numeric value makes Long.parseLong throw.
                    String date = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(item.getDelivery_time()) * 1000);
                    helper.setText(R.id.item_pick_up_date_tv, date);
                } else {
                    helper.setText(R.id.item_pick_up_date_tv, "");
                }
                // Tapping the row body asks for pickup confirmation, while the pick layout below
                // opens the detail screen.
                helper.getView(R.id.item_mine_type_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onShowDialog(item);
                    }
                });
                helper.getView(R.id.item_mine_type_pick_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDetalisAty(item);
                    }
                });
                helper.getView(R.id.item_home_xianshi_call_phone_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A call is placed only when both the station and its phone number exist;
                        // otherwise the tap does nothing.
                        if (!CheckUtil.isNull(item.getStation()) && !CheckUtil.isNull(item.getStation().getPhone())) {
                            CallPhone.call(activity, item.getStation().getPhone());
                        }
                    }
                });
            }
        };
        mListview.setAdapter(mQuickAdapter);
        mTipLayout.setEmptyText("暂无数据");
        mTipLayout.setEmptyImageResource(R.drawable.no_product);
        // Reload from the net-error state repeats the same list request.
        mTipLayout.setOnReloadClick(new TipLayout.OnReloadClick() {
            @Override
            public void onReload() {
                getTypeData();
            }
        });
        // First load; getTypeData sets the loading state itself.
        getTypeData();
    }

    private void onDetalisAty(MineTypeBean item) {
        // Without a location there is nothing to pass to the detail screen, so the tap is ignored.
        // The detail data is built latitude first, the reverse of the list request's order, and
        // the screen is started for a result with request code 1001.
        if (mlocaBean != null) {
            DetalisData detalisData = new DetalisData(mlocaBean.getLatitude(), mlocaBean.getLongitude(), mlocaBean.getIndex(), item.getId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("mine_detalis_key", detalisData);
            activity.startForResult(bundle, 1001, MineDetalisAty.class);
        }

    }

    private void getTypeData() {

        // Setting the loading state here means every caller of getTypeData gets it.
        mTipLayout.showLoading();
        token = Http.token;
        // Longitude comes before latitude in the request arguments. bindToLifecycle ties the
        // subscription to the fragment's lifecycle, so the callbacks stop being delivered once
        // that lifecycle ends.
        Http.http.createApi(CuisApi.class)
                .getDeliverList(token, String.valueOf(mlocaBean.getLongitude()), String.valueOf(mlocaBean.getLatitude()), String.valueOf(status))
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<List<MineTypeBean>>() {
                    @Override
                    public void success(List<MineTypeBean> response) {
                        refreshLayout.setRefreshing(false);
                        // Each success replaces the whole list: it is cleared and then refilled,
                        // and a null response leaves it empty.
                        mQuickAdapter.clear();
                        if (!CheckUtil.isNull(response)) {
                            mQuickAdapter.addAll(response);
                        }
                        // An empty result shows the empty placeholder instead of a blank list.
                        if (mQuickAdapter.getCount() == 0) {
                            mTipLayout.showEmpty();
                        } else {
                            mTipLayout.showContent();
                            mQuickAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        refreshLayout.setRefreshing(false);
                        // With nothing listed, the error state with its reload button is shown.
                        // When rows are already present they are kept, and only the message is
                        // shown through activity.showMessage.
                        if (mQuickAdapter.getCount() == 0) {

                            mTipLayout.showNetError();
                        } else {
                            if (!CheckUtil.isNull(errorMessage)) {
                                activity.showMessage(errorMessage);
                            }
                            mTipLayout.showContent();
                        }


                    }
                }));
    }

    private void onShowDialog(final MineTypeBean item) {
        // A new dialog is built on each tap and stored in the field before any button can fire,
        // because both listeners dismiss it through that field.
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
                        // Empties the list before the confirm request is sent; only the reload
                        // after a successful confirmation fills it again.
                        mQuickAdapter.clear();
                        getyesPick(item.getId());
                    }
                })
                .fullWidth()
                .show();
    }

    //确定取货接口
    private void getyesPick(String mId) {
        // Confirms one order id. On success the loading state is shown and the list is fetched
        // again. On failure only the message is shown and the list is not reloaded.
        token = Http.token;
        Http.http.createApi(CuisApi.class)
                .getDeliveryData(token, mId)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                        mTipLayout.showLoading();
                        getTypeData();

                    }

                    @Override
                    public void fail(String errorMessage) {
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }

                    }
                }));
    }

    /**
     * 下拉刷新
     */
    private RefreshLayout.OnRefreshListener onRefreshListener = new RefreshLayout.OnRefreshListener() {
        @Override
        public void onPullDownToRefresh() {
            // The spinner stops at once and the reload runs without it; during the fetch the
            // TipLayout loading state is what the user sees.
            refreshLayout.setRefreshing(false);
            onRefreshData();
        }

        @Override
        public void onPullUpToRefresh() {
            // There is no paging: pulling up only stops the spinner.
            refreshLayout.setRefreshing(false);
        }
    };

    /**
     * 刷新当前页面
     */
    public void onRefreshData() {
        // Skips the load until initFragment has created the adapter, for example when a host calls
        // this before the views exist.
        if (mQuickAdapter != null)
            getTypeData();
    }
}
