/*
 * Shows the orders fetched with status 4 for the location passed in the fragment arguments, each
 * with its finish time and finish text, and opens the detail screen when a row is tapped.
 * onGetBundle stores the location and initFragment builds the adapter and starts the first load.
 * Pull-down refresh, the reload button and onRefreshData all call getTypeData. getTypeData
 * replaces the list and switches the TipLayout between empty, net-error and content.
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

import java.util.ArrayList;
import java.util.List;

public class SuccessFragment extends BaseFragment {
    @BindView(R.id.tipLayout)
    TipLayout mTipLayout;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.list)
    ListView mListview;


    List<MineTypeBean> mpickDatas = new ArrayList<>();
    QuickAdapter<MineTypeBean> mQuickAdapter = null;
    MineLocation mlocaBean = null;
    /**
     * Status filter sent as text with each list request; nothing in this class changes it.
     */
    private int status = 4;

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // getTypeData reads this location without a null check, so the arguments must carry it.
        mlocaBean = bundle.getParcelable("mine_index_KEY");
    }

    @Override
    public int getLayoutResId() {
        // Shares the pick list layout, which holds the three bound ids.
        return R.layout.fragment_pick;
    }

    @Override
    public void initFragment(Bundle state) {
        refreshLayout.setOnRefreshListener(onRefreshListener);
        // Every text view is set on each bind, with empty text when the source field is null.
        mQuickAdapter = new QuickAdapter<MineTypeBean>(activity, R.layout.item_mine_type_success, mpickDatas) {
            @Override
            protected void convert(BaseAdapterHelper helper, final MineTypeBean item) {
                helper.setText(R.id.item_mine_type_success_tv, item.getSn_new());
                //取货测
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
                    helper.setText(R.id.item_mine_success_name_tv, itemOrder.getName());
                } else {
                    helper.setText(R.id.item_mine_success_name_tv, "");
                }
                //送达时间
                if (!CheckUtil.isNull(item.getFinish_time())) {
                    // Finish time must be numeric seconds; times 1000 gives milliseconds, e.g.
                    // 1500000000 becomes 1500000000000. The shown text is the status title, a
                    // colon and two spaces, then the formatted time; the title itself is not
                    // checked for null.
                    String dateStr = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(item.getFinish_time()) * 1000);
                    helper.setText(R.id.item_mine_success_date_tv, item.getStatus_title() + ":  " + dateStr);
                } else {
                    helper.setText(R.id.item_mine_success_date_tv, "");
                }
                //送达状态
                if (!CheckUtil.isNull(item.getFinish_text())) {
                    helper.setText(R.id.item_mine_success_status_tv, item.getFinish_text());
                } else {
                    helper.setText(R.id.item_mine_success_status_tv, "");
                }
                //详情
                helper.getView(R.id.item_mine_type_success_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDetalisAty(item);
                    }
                });
            }
        };
        mListview.setAdapter(mQuickAdapter);
        mTipLayout.setEmptyText("暂无数据");
        mTipLayout.setEmptyImageResource(R.drawable.no_product);
        mTipLayout.setOnReloadClick(new TipLayout.OnReloadClick() {
            @Override
            public void onReload() {
                // This path shows no loading state, because getTypeData here does not set it.
                getTypeData();
            }
        });
        // Loading is shown here because getTypeData does not do it.
        mTipLayout.showLoading();
        getTypeData();
    }

    private void onDetalisAty(MineTypeBean item) {
        // The tap is ignored when no location was passed. The detail screen is started without a
        // request code, so no result comes back here.
        if (mlocaBean != null) {
            DetalisData detalisData = new DetalisData(mlocaBean.getLatitude(), mlocaBean.getLongitude(), mlocaBean.getIndex(), item.getId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("mine_detalis_key", detalisData);
            startActivity(bundle, MineDetalisAty.class);
        }

    }

    private void getTypeData() {
        token = Http.token;
        // Longitude comes before latitude; the subscription is tied to the fragment's lifecycle.
        Http.http.createApi(CuisApi.class)
                .getDeliverList(token, String.valueOf(mlocaBean.getLongitude()), String.valueOf(mlocaBean.getLatitude()), String.valueOf(status))
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<List<MineTypeBean>>() {
                    @Override
                    public void success(List<MineTypeBean> response) {
                        refreshLayout.setRefreshing(false);
                        // Each success replaces the list entirely; a null response leaves it empty
                        // and shows the empty placeholder.
                        mQuickAdapter.clear();
                        if (!CheckUtil.isNull(response)) {
                            mQuickAdapter.addAll(response);
                        }
                        if (mQuickAdapter.getCount() == 0) {
                            mTipLayout.showEmpty();
                        } else {
                            mTipLayout.showContent();
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        refreshLayout.setRefreshing(false);
                        // Keeps existing rows on failure and only shows the message; the error
                        // state with reload appears only when nothing is listed.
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

    /**
     * 下拉刷新
     */
    private RefreshLayout.OnRefreshListener onRefreshListener = new RefreshLayout.OnRefreshListener() {
        @Override
        public void onPullDownToRefresh() {
            // The spinner stops at once and the reload happens without it.
            refreshLayout.setRefreshing(false);
            onRefreshData();
        }

        @Override
        public void onPullUpToRefresh() {
            // Pull-up does not page; it only stops the spinner.
            refreshLayout.setRefreshing(false);
        }
    };

    /**
     * 刷新当前页面
     */
    public void onRefreshData() {
        // No load happens until initFragment has built the adapter.
        if (mQuickAdapter != null)
            getTypeData();
    }
}
