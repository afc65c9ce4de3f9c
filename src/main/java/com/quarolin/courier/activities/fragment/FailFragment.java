/*
 * Lists deliveries fetched for status 5 with pull-to-refresh, showing a loading, empty, error or
 * content state through the TipLayout. onGetBundle stores the location parcel before initFragment
 * builds the adapter and starts the first fetch. getTypeData sends the token, coordinates and
 * status to the server and replaces the list with the reply. Each row can open a detail screen
 * with request code 1003 or request a return through getDeliveryReturn, which reloads the list on
 * success, and onRefreshData is the entry the host activity calls to reload.
 */
package com.quarolin.courier.activities.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class FailFragment extends BaseFragment {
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
   * Sent as the status filter in every list request.
   */
  private int status = 5;

  @Override
  protected void onGetBundle(Bundle bundle) {
    super.onGetBundle(bundle);
    // Kept for both the list request, which reads its coordinates, and the detail screen, which is
    // opened only when this is non-null.
    mlocaBean = bundle.getParcelable("mine_index_KEY");

  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_pick;
  }

  @Override
  public void initFragment(Bundle state) {
    // The token is copied from Http once here, so later requests keep using this value even if
    // Http.token changes.
    token = Http.token;
    refreshLayout.setOnRefreshListener(onRefreshListener);
    mQuickAdapter = new QuickAdapter<MineTypeBean>(activity, R.layout.item_mine_type_fail, mpickDatas) {

      @Override
      protected void convert(BaseAdapterHelper helper, final MineTypeBean item) {
        helper.setText(R.id.item_mine_fail_tv, item.getSn_new());
        MineTypeBean.StationBean station = item.getStation();
        if (!CheckUtil.isNull(station)) {
          helper.setText(R.id.item_mine_type_pick_tv, station.getName());
        } else {
          helper.setText(R.id.item_mine_type_pick_tv, "");
        }
        helper.setText(R.id.item_mine_type_pick_sn, CheckUtil.isNull(item.getThird_sn()) ? "" : item.getThird_sn());
        MineTypeBean.OrderBean itemOrder = item.getOrder();
        if (!CheckUtil.isNull(itemOrder)) {
          helper.setText(R.id.item_mine_fail_name_tv, itemOrder.getName());
        } else {
          helper.setText(R.id.item_mine_fail_name_tv, "");
        }


        // finish_time is parsed as a decimal number and multiplied by 1000 before formatting, so
        // "1700" becomes 1700000; the row shows the status title, a colon and the formatted time.
        if (!CheckUtil.isNull(item.getFinish_time())) {
          String dateStr = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss",
              Long.parseLong(item.getFinish_time()) * 1000);
          helper.setText(R.id.item_mine_fail_date_tv, item.getStatus_title() + ":  " + dateStr);
        } else {
          helper.setText(R.id.item_mine_fail_date_tv, "");
        }
        if (!CheckUtil.isNull(item.getFinish_text())) {
          helper.setText(R.id.item_mine_type_ll_fail_tv, item.getFinish_text());
        } else {
          helper.setText(R.id.item_mine_type_ll_fail_tv, "");
        }
        RelativeLayout mExitLayout = helper.getView(R.id.item_mine_return_layout);
        RelativeLayout mFaillayout = helper.getView(R.id.item_mine_type_fail_status_layout);
        TextView mExitTv = helper.getView(R.id.item_mine_type_fail_exit_tv);
        if (!CheckUtil.isNull(item.getStatus())) {
          // Status 5 shows the return button and hides the status label; 6 and 7 hide the button
          // and show the label with the matching text. Any other value, or a null status, leaves
          // both visibilities unchanged.
          switch (Integer.parseInt(item.getStatus())) {
            case 5:
              mExitLayout.setVisibility(View.VISIBLE);
              mFaillayout.setVisibility(View.GONE);
              break;
            case 6:

              mExitLayout.setVisibility(View.GONE);
              mFaillayout.setVisibility(View.VISIBLE);
              mExitTv.setText("退回中");
              break;

            case 7:

              mExitLayout.setVisibility(View.GONE);
              mFaillayout.setVisibility(View.VISIBLE);
              mExitTv.setText("退回成功");
              break;
          }
        }

        // Listeners are set on every convert call, so each click acts on the item passed to the
        // most recent call for that row.
        mExitLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getDeliveryReturn(item.getId());
          }
        });
        helper.getView(R.id.item_mine_type_fail_layuyy).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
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
        getTypeData();
      }
    });
    mTipLayout.showLoading();
    getTypeData();

  }

  private void onDetalisAty(MineTypeBean item) {
    // Nothing opens without the location parcel; the detail screen gets the coordinates, the
    // parcel index and the item id.
    if (mlocaBean != null) {
      DetalisData detalisData = new DetalisData(mlocaBean.getLatitude(),
          mlocaBean.getLongitude(), mlocaBean.getIndex(), item.getId());

      Bundle bundle = new Bundle();
      bundle.putParcelable("mine_detalis_key", detalisData);
      activity.startForResult(bundle, 1003, MineDetalisAty.class);
    }
  }

  private void getTypeData() {
    Http.http.createApi(CuisApi.class)
        .getDeliverList(
            token,
            String.valueOf(mlocaBean.getLongitude()),
            String.valueOf(mlocaBean.getLatitude()),
            String.valueOf(status)

        )
        .compose(this.<List<MineTypeBean>>bindToLifecycle())
        .compose(this.<List<MineTypeBean>>applySchedulers())
        .subscribe(newSubscriber(new CallBack<List<MineTypeBean>>() {
          @Override
          public void success(List<MineTypeBean> response) {
            // The list is cleared before adding, so each reply fully replaces the rows; a null
            // reply leaves it empty and shows the empty state.
            refreshLayout.setRefreshing(false);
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
            // A failure keeps the old rows if any exist and only shows the message; with no rows
            // the network error view appears, whose reload button calls getTypeData again.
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

  private RefreshLayout.OnRefreshListener onRefreshListener = new RefreshLayout.OnRefreshListener() {
    @Override
    public void onPullDownToRefresh() {
      // The indicator is stopped at once and the fetch runs behind it; pull-up only stops the
      // indicator and loads nothing more.
      refreshLayout.setRefreshing(false);
      onRefreshData();
    }

    @Override
    public void onPullUpToRefresh() {
      refreshLayout.setRefreshing(false);
    }
  };

  public void onRefreshData() {
    // The adapter is null until initFragment runs, so a call from the host activity before the
    // views exist is skipped.
    if (mQuickAdapter != null) {
      getTypeData();
    }
  }

  private void getDeliveryReturn(String mId) {
    // A transparent loading overlay covers the list during the return request and is removed on
    // either outcome; success then reloads the list so the row reflects the server's current data.
    mTipLayout.showLoadingTransparent();
    Http.http.createApi(CuisApi.class)
        .getDeliveryReturn(token,
            mId)
        .compose(this.<Boolean>bindToLifecycle())
        .compose(this.<Boolean>applySchedulers())
        .subscribe(newSubscriber(new CallBack<Boolean>() {
          @Override
          public void success(Boolean response) {
            mTipLayout.showContent();
            onRefreshData();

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
