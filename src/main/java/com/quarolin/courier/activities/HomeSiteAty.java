/*
 * Lets the user pick one or more stores from a server list and returns their ids and names to the
 * caller. getStationData fills the adapter with a synthetic "all" row with id "0", followed by the
 * server's sites, which are also kept in mSiteDatas. Tapping a site row toggles its selection;
 * tapping the "all" row returns at once. The confirm button joins the selected ids and names with
 * commas through getsid and finishes with them, or shows a toast when nothing is selected.
 */
package com.quarolin.courier.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dream.life.library.adapter.BaseAdapterHelper;
import com.dream.life.library.adapter.QuickAdapter;
import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseActivity;
import com.quarolin.courier.bean.SiteBean;
import com.quarolin.courier.jpush.ExampleUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeSiteAty extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.title_toolbar)
    RelativeLayout mToolbar;

    @BindView(R.id.right_btn)
    Button right_btn;

    @BindView(R.id.tipLayout)
    TipLayout mTipLayout;

    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    @BindView(R.id.list)
    ListView mListview;

    /**
     * Comma-joined result, rebuilt by getsid or getSidAll just before it is returned.
     */
    private String sid;
    private String sName;
    /**
     * Holds only the server's sites, without the "all" row, so adapter position p maps to index p
     * - 1 here.
     */
    List<SiteBean> mSiteDatas = new ArrayList<SiteBean>();
    QuickAdapter<SiteBean> mQuickAdapter = null;
    SiteBean siteBean = null;


    /**
     * Pull-down reloads the whole list, and any selections are lost. Pull-up only stops the
     * spinner.
     */
    private RefreshLayout.OnRefreshListener onRefreshListener = new RefreshLayout.OnRefreshListener() {

        @Override
        public void onPullDownToRefresh() {
            refreshLayout.setRefreshing(false);
            getStationData();

        }

        @Override
        public void onPullUpToRefresh() {
            refreshLayout.setRefreshing(false);

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_site;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTooler(mToolbar, "选择门店");
        right_btn.setVisibility(View.VISIBLE);
        right_btn.setText("确定");
        refreshLayout.setOnRefreshListener(onRefreshListener);
        mQuickAdapter = new QuickAdapter<SiteBean>(activity, R.layout.item_home_site_select, mSiteDatas) {
            @Override
            protected void convert(BaseAdapterHelper helper, SiteBean item) {
                // The selector image is set on both branches, so a recycled row never keeps the
                // previous item's state.
                if (item.getSelect()) {
                    helper.setImage(R.id.selector, R.drawable.mine_home_34a6ab);
                } else {
                    helper.setImage(R.id.selector, R.drawable.mine_home_ffffff);
                }
                helper.setText(R.id.item_site_name_tv, item.getName());
            }
        };
        mListview.setAdapter(mQuickAdapter);
        mListview.setOnItemClickListener(this);
        getStationData();

    }


    private void getStationData() {
        // The token is read again from Http on every load.
        token = Http.token;
        mTipLayout.showLoadingTransparent();
        Http.http.createApi(CuisApi.class)
                .getStationData(token)
                .compose(this.<List<SiteBean>>bindToLifecycle())
                .compose(this.<List<SiteBean>>applySchedulers())
                .subscribe(newSubscriber(new CallBack<List<SiteBean>>() {
                    @Override
                    public void success(List<SiteBean> response) {
                        mTipLayout.showContent();

                        // Both lists are cleared and refilled together so they stay offset by
                        // exactly the one "all" row.
                        if (mQuickAdapter != null) {
                            mQuickAdapter.clear();
                            mSiteDatas.clear();
                        }
                        // The "all" row is added before the response, so it is always at position
                        // 0 and is never placed in mSiteDatas.
                        SiteBean siteBean = new SiteBean("0", "全部");
                        mQuickAdapter.add(siteBean);
                        if (!CheckUtil.isNull(response)) {
                            // The same response objects go into both lists, so toggling an item in
                            // mSiteDatas changes the row the adapter draws.
                            mQuickAdapter.addAll(response);
                            mSiteDatas.addAll(response);
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }
                        // After the first successful load the adapter holds at least the "all"
                        // row, so a later failure keeps the list visible.
                        if (mQuickAdapter.getCount() == 0) {
                            mTipLayout.showEmpty();
                        } else {
                            mTipLayout.showContent();
                        }


                    }
                }));
    }

    private void onActivityOk(final String sid, final String sName) {
        Bundle bundle = new Bundle();
        bundle.putString("sid", sid);
        bundle.putString("sName", sName);
        Intent intent = new Intent();
        intent.putExtra("result", bundle);
        // The caller gets a bundle under "result" with keys "sid" and "sName".
        finishResult(intent);
    }

    @OnClick(R.id.right_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                getsid();
                // When no site is selected, getsid leaves sid empty, and the user gets a toast
                // instead of a result.
                if (CheckUtil.isNull(sid)) {
                    Toast.makeText(this, "请选择站点", Toast.LENGTH_SHORT).show();
                } else {
                    onActivityOk(sid, sName);
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 finishes at once with sid "0" and the prompt text as the name. For any other
        // row, the item at position - 1 is toggled; for example, tapping position 2 toggles
        // mSiteDatas[1].
        if (position == 0) {

            getSidAll();
            onActivityOk(sid, "请选择站点");
        } else {
            // the adapter has an extra "all" entry at position 0
            if (mSiteDatas.get(position-1).getSelect()) {
                mSiteDatas.get(position-1).setSelect(false);

            } else {
                mSiteDatas.get(position-1).setSelect(true);
            }
            // The adapter is told to redraw so the selector images match the new flags.
            mQuickAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Joins the ids and names of every selected site in list order. For example, with sites (3, A)
     * and (7, B) both selected, sid is "3,7" and sName is "A,B".
     */
    private void getsid() {
        sid = "";
        sName = "";
        if (mSiteDatas != null) {
            for (int i = 0; i < mSiteDatas.size(); i++) {
                if (mSiteDatas.get(i).getSelect()) {
                    if (ExampleUtil.isEmpty(sid)) {
                        sid = mSiteDatas.get(i).getId();
                    } else {
                        sid += "," + mSiteDatas.get(i).getId();
                    }
                    if (CheckUtil.isNull(sName)) {
                        sName = mSiteDatas.get(i).getName();
                    } else {
                        sName += "," + mSiteDatas.get(i).getName();
                    }
                }
            }


        }

    }

    /**
     * Sets sid to "0" and sName to every site's name joined with commas, whatever is selected.
     */
    private void getSidAll() {
        sid = "0";
        sName = "";
        if (mSiteDatas != null) {
            for (int i = 0; i < mSiteDatas.size(); i++) {
                if (ExampleUtil.isEmpty(sName)) {
                    sName = mSiteDatas.get(i).getName();
                } else {
                    sName += "," + mSiteDatas.get(i).getName();
                }
            }
        }
    }
}
