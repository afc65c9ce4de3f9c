/*
 * Shows a message list fetched from the server, with pull-to-refresh, an empty or error state and
 * a call button. initActivity sets up the adapter and handlers and then starts the first load.
 * getData requests the list and appends the results to the adapter, and the TipLayout shows
 * loading, content, empty or network-error state depending on the outcome. A pull-down clears the
 * adapter before reloading so rows are not duplicated. Leaving through the toolbar home action
 * returns an "update" result to the caller.
 */
package com.quarolin.courier.activities;

import android.content.Intent;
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
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.quarolin.courier.R;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseActivity;
import com.quarolin.courier.bean.MsgBean;
import com.quarolin.courier.utlis.CallPhone;

import java.util.ArrayList;
import java.util.List;

public class HomeMsgAty extends BaseActivity {


    @BindView(R.id.tipLayout)
    TipLayout mTipLayout;

    @BindView(R.id.title_toolbar)
    RelativeLayout mToolBar;

    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    @BindView(R.id.list)
    ListView mlistView;

    @BindView(R.id.home_msg_call_layout)
    RelativeLayout mCallLayout;

    /**
     * Backing list handed to the adapter; rows reach it only through the adapter's clear and
     * addAll calls.
     */
    private List<MsgBean> mMsgData = new ArrayList<>();
    private QuickAdapter<MsgBean> mQuickAdapter = null;


    /**
     * Only the pull-down gesture reloads. The pull-up gesture just stops the spinner, because
     * there is no paging.
     */
    private RefreshLayout.OnRefreshListener onRefreshListener = new RefreshLayout.OnRefreshListener() {

        @Override
        public void onPullDownToRefresh() {
            refreshLayout.setRefreshing(false);
            // The adapter is cleared here because getData appends to it. Without this step, each
            // refresh would repeat every message.
            if (mQuickAdapter.getCount() > 0) {
                mQuickAdapter.clear();
            }
            getData();
        }

        @Override
        public void onPullUpToRefresh() {
            refreshLayout.setRefreshing(false);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_msg;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTooler(mToolBar, "消息中心");
        // The token is read once here and reused on every later reload.
        token = Http.token;
        refreshLayout.setOnRefreshListener(onRefreshListener);

        mQuickAdapter = new QuickAdapter<MsgBean>(activity, R.layout.item_home_msg_content, mMsgData) {
            @Override
            protected void convert(BaseAdapterHelper helper, MsgBean item) {
                TextView mMsgTv = helper.getView(R.id.item_home_msg_title);
                // A type of "1" gives the order-message title, and any other non-null type gives
                // the system-message title. With a null type, the title view keeps whatever text
                // the recycled row already had.
                if (!CheckUtil.isNull(item.getType())) {
                    if (item.getType().equals("1")) {
                        mMsgTv.setText("订单消息");
                    } else {
                        mMsgTv.setText("系统消息");
                    }
                }

                if (!CheckUtil.isNull(item.getMessage())) {
                    helper.setText(R.id.item_home_msg_content, item.getMessage());
                }

                if (!CheckUtil.isNull(item.getCreated_at())) {
                    // created_at holds seconds, so it is multiplied by 1000 to get the
                    // milliseconds formatDate expects; for example "1500000000" becomes
                    // 1500000000000. A value that is not numeric makes Long.parseLong throw
                    // NumberFormatException while the row is being drawn.
                    String dateStr = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(item.getCreated_at()) * 1000);
                    helper.setText(R.id.item_home_msg_date, dateStr);
                }
            }
        };
        mlistView.setAdapter(mQuickAdapter);


        mTipLayout.setEmptyText("暂无数据");
        mTipLayout.setEmptyImageResource(R.drawable.no_product);

        // The reload button on the error or empty view runs the same load as a refresh.
        mTipLayout.setOnReloadClick(new TipLayout.OnReloadClick() {
            @Override
            public void onReload() {
                getData();
            }
        });

        mCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from Hawk storage under "save_phone" on every click, and the
                // call is placed only when CheckUtil.isNull lets it through.
                String mPhone = Hawk.get("save_phone", "");
                if (!CheckUtil.isNull(mPhone)) {
                    CallPhone.call(activity, mPhone);
                }
            }
        });

        mTipLayout.setEmptyText("暂无数据");
        mTipLayout.setEmptyImageResource(R.drawable.no_product);
        mTipLayout.showLoading();
        getData();
    }


    /**
     * The request is wrapped with the lifecycle and scheduler transformers from BaseActivity, and
     * its outcome arrives in the CallBack below.
     */
    private void getData() {
        mTipLayout.showLoading();
        Http.http.createApi(CuisApi.class)
                .getMessageList(token)
                .compose(this.<List<MsgBean>>bindToLifecycle())
                .compose(this.<List<MsgBean>>applySchedulers())
                .subscribe(newSubscriber(new CallBack<List<MsgBean>>() {
                    @Override
                    public void success(List<MsgBean> response) {
                        refreshLayout.setRefreshing(false);
                        if (!CheckUtil.isNull(response)) {
                            mQuickAdapter.addAll(response);
                        }
                        // The state depends on the whole adapter, not only this response, so an
                        // empty reply after earlier rows still shows content.
                        if (mQuickAdapter.getCount() == 0) {
                            mTipLayout.showEmpty();
                        } else {
                            mTipLayout.showContent();
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        refreshLayout.setRefreshing(false);
                        // The full-screen network error appears only when nothing is listed yet;
                        // otherwise the old rows stay and the message is shown briefly instead.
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

    @Override
    public void onClickHome() {
        super.onClickHome();
        // This runs after the superclass handler, so the "update" result is always attached when
        // leaving this way.
        onActivityOk();
    }


    private void onActivityOk() {
        Bundle bundle = new Bundle();
        bundle.putString("update_operation", "update");
        Intent intent = new Intent();
        intent.putExtra("result", bundle);
        // The caller finds the bundle under the "result" extra, with update_operation set to
        // "update".
        finishResult(intent);
    }

}
